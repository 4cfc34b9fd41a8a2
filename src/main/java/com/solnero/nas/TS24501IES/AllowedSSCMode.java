/*
 * AllowedSSCMode holds four boolean flags named spare, ssc3, ssc2 and ssc1, and converts them to
 * and from JSON, XML (XER) and a packed NAS bit form, and can also print them as text. The JSON
 * and XML decoders first call init(), which sets spare to false and the three ssc flags to null,
 * then fill in the members and reject input that leaves any ssc flag unset. The NAS encoder writes
 * exactly four bits in the order spare, ssc3, ssc2, ssc1, and the NAS decoder reads them back in
 * that same order. The index-based accessors use the same order 0..3, so all the codecs and
 * accessors must change together.
 */
package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;

/**
 * Sequence of four boolean members whose order (spare, ssc3, ssc2, ssc1) is shared by the index
 * accessors, both JSON and XML codecs and the NAS bit layout.
 */
public class AllowedSSCMode extends Asn1Seq implements Asn1XerDecodeMethod {

	private static final long serialVersionUID = 55;

	@Override
	public String getAsn1TypeName() {
		return "AllowedSSCMode";
	}
		
	// Instance variables:
	public Asn1Boolean spare;
	/**
	 * The three ssc flags are required: the JSON and XML paths throw Asn1MissingRequiredException
	 * when one is null, while the XER and NAS encoders dereference them unchecked, so they must be
	 * set before encoding.
	 */
	public Asn1Boolean ssc3;
	public Asn1Boolean ssc2;
	public Asn1Boolean ssc1;



	// Constructors:
	public AllowedSSCMode () {
		// Leaves the three required flags null through init(), so they must be assigned before any
		// encode call.
		init ();
	}

	
	/**
	 * Stores the given references as they are, with no null check, so a null required flag fails
	 * only later, when the object is encoded.
	 */
	public AllowedSSCMode (Asn1Boolean spare, Asn1Boolean ssc3, Asn1Boolean ssc2, Asn1Boolean ssc1)
	{
		this.spare = spare;
		this.ssc3 = ssc3;
		this.ssc2 = ssc2;
		this.ssc1 = ssc1;
	}
		
	/**
	 * spare gets a fresh false flag, so this form always yields a non-null spare.
	 */
	public AllowedSSCMode (Asn1Boolean ssc3, Asn1Boolean ssc2, Asn1Boolean ssc1)
	{
		spare = new Asn1Boolean (false);
		this.ssc3 = ssc3;
		this.ssc2 = ssc2;
		this.ssc1 = ssc1;
	}
		
	/**
	 * Wraps each primitive in a new Asn1Boolean, so all four members are non-null afterwards.
	 */
	public AllowedSSCMode (boolean spare, boolean ssc3, boolean ssc2, boolean ssc1)
	{
		this.spare = new Asn1Boolean (spare);
		this.ssc3 = new Asn1Boolean (ssc3);
		this.ssc2 = new Asn1Boolean (ssc2);
		this.ssc1 = new Asn1Boolean (ssc1);
	}
		
	/**
	 * Same as the primitive form above, but with spare fixed at false.
	 */
	public AllowedSSCMode (boolean ssc3, boolean ssc2, boolean ssc1)
	{
		spare = new Asn1Boolean (false);
		this.ssc3 = new Asn1Boolean (ssc3);
		this.ssc2 = new Asn1Boolean (ssc2);
		this.ssc1 = new Asn1Boolean (ssc1);
	}
		


	// Initialize members:
	public void init ()
	{
		// spare is reset to false rather than null, so input that omits spare still leaves a
		// usable value, while the null ssc flags let decode detect that a required member is
		// missing.
		spare = new Asn1Boolean (false);
		ssc3 = null;
		ssc2 = null;
		ssc1 = null;
	}


	
	public int getElementCount ()
	{
		// Fixed at four, matching the cases handled in getElementValue and getElementName.
		return (4);
	}


	
	public Object getElementValue (int index)
	{
		// An index outside 0..3 returns null instead of throwing.
		switch (index) {
			case 0:
				return spare;
			case 1:
				return ssc3;
			case 2:
				return ssc2;
			case 3:
				return ssc1;
			default:
				return null;
		}
	}


	
	public String getElementName (int index)
	{
		// These names are the same JSON keys and XML element names that the codecs read and write.
		switch (index) {
			case 0:
				return ("spare");
			case 1:
				return ("ssc3");
			case 2:
				return ("ssc2");
			case 3:
				return ("ssc1");
			default:
				return null;
		}
	}



	@Override
	public void decode (Asn1JsonDecodeBuffer buffer)
	 throws java.io.IOException {
		 Diag.instance().println ("AllowedSSCMode.decode : start ");
	
		// One slot per member index, used to reject a repeated key; for example
		// {"ssc3":true,"ssc3":false} throws Asn1SetDuplicateException on the second key.
		boolean [] elementKeysPresent = new boolean [4];
		// Resets every member first, so a reused object keeps nothing from an earlier decode and
		// the null checks after the loop stay meaningful.
		init ();
	
		buffer.readCharacter ('{');
	
		// An empty object {} skips the loop entirely and then fails the ssc3 check below.
		if (buffer.nextCharacterIsNot ('}')) {
		// Decode each element:
		for (;;) {
			// Keys may arrive in any order, because each one is dispatched on its name.
			String currentJsonIdentifier = buffer.readString ();
			buffer.readCharacter (':');
			if (currentJsonIdentifier.equals ("spare")) {
				 if (elementKeysPresent [0]) {
				 	throw new Asn1SetDuplicateException ("spare");
				 }
				 elementKeysPresent [0] = true;
				// Only spare accepts a JSON null; in that case spare keeps the false value set by
				// init().
				if (buffer.nextCharacterIs ('n')) {
					buffer.readNull ();
				} else {
					spare = new Asn1Boolean (); // Instantiate instance variable
					spare.decode (buffer);
				}
			} else if (currentJsonIdentifier.equals ("ssc3")) {
				 if (elementKeysPresent [1]) {
				 	throw new Asn1SetDuplicateException ("ssc3");
				 }
				 elementKeysPresent [1] = true;
				ssc3 = new Asn1Boolean (); // Instantiate instance variable
				ssc3.decode (buffer);
			} else if (currentJsonIdentifier.equals ("ssc2")) {
				 if (elementKeysPresent [2]) {
				 	throw new Asn1SetDuplicateException ("ssc2");
				 }
				 elementKeysPresent [2] = true;
				ssc2 = new Asn1Boolean (); // Instantiate instance variable
				ssc2.decode (buffer);
			} else if (currentJsonIdentifier.equals ("ssc1")) {
				 if (elementKeysPresent [3]) {
				 	throw new Asn1SetDuplicateException ("ssc1");
				 }
				 elementKeysPresent [3] = true;
				ssc1 = new Asn1Boolean (); // Instantiate instance variable
				ssc1.decode (buffer);
			} else {
				 // Any key other than the four member names aborts the decode.
				 throw new Asn1Exception ("unexpected elem: " + currentJsonIdentifier );
			}
			// The loop continues only while a comma follows; anything else ends the member list,
			// and a closing brace must come next.
			if (buffer.nextCharacterIs (',')) {
				buffer.readCharacter (','); // Read next element separator
			} else {
				  break;
	 }
		} // for;
	}
	buffer.readCharacter ('}');
		// The checks run only after the whole object is read, in the order ssc3, ssc2, ssc1, so
		// the first missing flag is the one reported.
		if (ssc3 == null) {
			throw (new Asn1MissingRequiredException ("ssc3"));
		}
		if (ssc2 == null) {
			throw (new Asn1MissingRequiredException ("ssc2"));
		}
		if (ssc1 == null) {
			throw (new Asn1MissingRequiredException ("ssc1"));
		}
		
		 Diag.instance().println ("AllowedSSCMode.decode : end ");
	
	}


	@Override
	public void encode (Asn1JsonOutputStream outstream)
	throws java.io.IOException {
		 Diag.instance().println ("AllowedSSCMode.encode : start ");
	
		// Tracks whether ssc3 needs a leading comma, because spare is skipped when it is null.
		boolean encodedFirstComponent = false;
	
		// Encode the open brace:
		outstream.write ('{');
		outstream.incrLevel ();
	
		// Encode each element:
		outstream.indent ();
	
		if (spare != null) {
			 Diag.instance().println ("encode element spare : start");
			outstream.write ((byte) '"');
			outstream.write ("spare");
			outstream.write ("\":");
			spare.encode (outstream);
			encodedFirstComponent = true;
			
			 Diag.instance().println ("encode element spare : end");
		}
	
		if (ssc3 != null) {
		if (encodedFirstComponent)
			{
			outstream.write ((byte) ',');
			outstream.indent ();
			}
			 Diag.instance().println ("encode element ssc3 : start");
			outstream.write ((byte) '"');
			outstream.write ("ssc3");
			outstream.write ("\":");
			ssc3.encode (outstream);
			encodedFirstComponent = true;
			
			 Diag.instance().println ("encode element ssc3 : end");
	
		} else {
			// The brace, and possibly spare, have already been written when this throws, so the
			// stream is left holding partial output.
			throw (new Asn1MissingRequiredException ("ssc3"));
		}
	
		// ssc3 is always written before this point, so the comma before ssc2 and ssc1 is
		// unconditional.
		if (ssc2 != null) {
			outstream.write ((byte) ',');
			outstream.indent ();
			 Diag.instance().println ("encode element ssc2 : start");
			outstream.write ((byte) '"');
			outstream.write ("ssc2");
			outstream.write ("\":");
			ssc2.encode (outstream);
			
			 Diag.instance().println ("encode element ssc2 : end");
	
		} else {
			throw (new Asn1MissingRequiredException ("ssc2"));
		}
	
		if (ssc1 != null) {
			outstream.write ((byte) ',');
			outstream.indent ();
			 Diag.instance().println ("encode element ssc1 : start");
			outstream.write ((byte) '"');
			outstream.write ("ssc1");
			outstream.write ("\":");
			ssc1.encode (outstream);
			
			 Diag.instance().println ("encode element ssc1 : end");
	
		} else {
			throw (new Asn1MissingRequiredException ("ssc1"));
		}
	
		
		// Undoes the incrLevel above, so the closing brace is indented at the object's own level.
		outstream.decrLevel ();
		outstream.indent ();
		outstream.write ('}');
	
		 Diag.instance().println ("AllowedSSCMode.encode : end ");
	}


	public void decodeDocument (XmlPullParser reader)
	throws com.solnero.asn1j.runtime.Asn1Exception,
		org.xmlpull.v1.XmlPullParserException,
		java.io.IOException
	{
		// Moves to the root element; decode with asGroup false then steps past that root start tag
		// to the first member element.
		reader.nextTag ();
	
		if (reader.getEventType () != XmlPullParser.START_TAG)
			throw (new com.solnero.asn1j.runtime.Asn1Exception
				("start tag expected"));

		decode (reader, false);
	}


	/**
	 * Adapts the Object-typed decode by casting to XmlPullParser and rethrowing parser and I/O
	 * errors as Asn1Exception carrying the original text. Since this method declares no checked
	 * exceptions, Asn1Exception must be unchecked.
	 */
	public void decode (Object reader, boolean asGroup)
	{
		try {
			decode ((XmlPullParser) reader, asGroup);
		} catch (org.xmlpull.v1.XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e.toString ());
		} catch (java.io.IOException e1) {
			throw new com.solnero.asn1j.runtime.Asn1Exception (e1.toString ());
	    }
	}


	/**
	 * Members must appear in the fixed order spare (optional), ssc3, ssc2, ssc1. Each member is a
	 * wrapper element around one empty child whose name is the value, such as
	 * <ssc3><true/></ssc3>. With asGroup true, the caller has already positioned the reader on the
	 * first member and handles the enclosing end tag itself.
	 */
	public void decode (XmlPullParser reader, boolean asGroup)
	throws com.solnero.asn1j.runtime.Asn1Exception,
		org.xmlpull.v1.XmlPullParserException,
		java.io.IOException
	{
		String currElemLocalName = null;
		String elementIdentifier;
		
		init ();
		
		// When not decoding as a group, this moves from the enclosing element's start tag to its
		// first child.
		if (!asGroup) reader.nextTag ();
		
		// Read the opening tag of the element:
		if (reader.getEventType () == XmlPullParser.START_TAG) {

			// Get local element name:
			currElemLocalName = reader.getName ();
				
			// If the first child is not spare, this block is skipped and spare keeps the false
			// value from init().
			if (currElemLocalName.equals ("spare")) {
				spare = new Asn1Boolean (); // Instantiate instance variable
	 
				reader.nextTag ();
	 
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw (new Asn1Exception ("empty element content"));
				}
				
				// The empty child's name carries the value; for example <spare><false/></spare>
				// yields "false" for decodeXER.
				elementIdentifier = new String (reader.getName());
	
				// Two end tags must follow: first the empty child's own, then the member
				// element's.
				reader.nextTag();
			
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw (new Asn1Exception ("non-empty element content"));
				}
	
				reader.nextTag();
	
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw (new Asn1Exception ("end of element content expected"));
				}

				// Uses next() rather than nextTag() so that whitespace may follow; the check below
				// skips past it to the next tag.
				reader.next ();
				spare.decodeXER (elementIdentifier, null);

				// Read trailing empty content to end of element:
				if (reader.getEventType () != XmlPullParser.START_TAG &&
				    reader.getEventType () != XmlPullParser.END_TAG) {
				    reader.nextTag ();
				}
	
				if (reader.getEventType () == XmlPullParser.START_TAG) {
					// Next element
					currElemLocalName = reader.getName ();
				}
			}
		}
	
		// The ssc members are nested so that each must be followed directly by the next. A wrong
		// name throws Asn1XmlUnexpElemExc, and running out of elements throws
		// Asn1MissingRequiredException for the first flag not found.
		if (reader.getEventType () == XmlPullParser.START_TAG) {
	
			// Now, process each element:
			currElemLocalName = reader.getName ();
			
			if (currElemLocalName.equals ("ssc3")) {
				ssc3 = new Asn1Boolean (); // Instantiate instance variable
			
				reader.nextTag ();
	 
				if (reader.getEventType () != XmlPullParser.START_TAG) {
					throw (new Asn1Exception ("empty element content"));
				}
				
				elementIdentifier = new String (reader.getName());
	
				reader.nextTag();
			
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw (new Asn1Exception ("non-empty element content"));
				}
	
				reader.nextTag();
				
				if (reader.getEventType () != XmlPullParser.END_TAG) {
					throw (new Asn1Exception ("end of element content expected"));
				}
	
				reader.next ();
				ssc3.decodeXER (elementIdentifier, null);
	
				// Read trailing empty content to end of element:
				if (reader.getEventType () != XmlPullParser.START_TAG &&
				    reader.getEventType () != XmlPullParser.END_TAG) {
					reader.nextTag ();
				}
				
				if (reader.getEventType () == XmlPullParser.START_TAG) {
					// Next element
					currElemLocalName = reader.getName ();
	
					if (currElemLocalName.equals ("ssc2")) {
						ssc2 = new Asn1Boolean (); // Instantiate instance variable
			
						reader.nextTag ();
	 
						if (reader.getEventType () != XmlPullParser.START_TAG) {
							throw (new Asn1Exception ("empty element content"));
						}
				
						elementIdentifier = new String (reader.getName());
	
						reader.nextTag();
			
						if (reader.getEventType () != XmlPullParser.END_TAG) {
							throw (new Asn1Exception ("non-empty element content"));
						}
	
						reader.nextTag();
				
						if (reader.getEventType () != XmlPullParser.END_TAG) {
							throw (new Asn1Exception ("end of element content expected"));
						}
	
						reader.next ();
						ssc2.decodeXER (elementIdentifier, null);
	
						// Read trailing empty content to end of element:
						if (reader.getEventType () != XmlPullParser.START_TAG &&
						    reader.getEventType () != XmlPullParser.END_TAG) {
							reader.nextTag ();
						}
				
						if (reader.getEventType () == XmlPullParser.START_TAG) {
							// Next element
							currElemLocalName = reader.getName ();
	
							if (currElemLocalName.equals ("ssc1")) {
								ssc1 = new Asn1Boolean (); // Instantiate instance variable
			
								reader.nextTag ();
	 
								if (reader.getEventType () != XmlPullParser.START_TAG) {
									throw (new Asn1Exception ("empty element content"));
								}
				
								elementIdentifier = new String (reader.getName());
	
								reader.nextTag();
			
								if (reader.getEventType () != XmlPullParser.END_TAG) {
									throw (new Asn1Exception ("non-empty element content"));
								}
	
								reader.nextTag();
				
								if (reader.getEventType () != XmlPullParser.END_TAG) {
									throw (new Asn1Exception ("end of element content expected"));
								}
	
								reader.next ();
								ssc1.decodeXER (elementIdentifier, null);
	
								// Read trailing empty content to end of element:
								if (reader.getEventType () != XmlPullParser.START_TAG &&
								    reader.getEventType () != XmlPullParser.END_TAG) {
									reader.nextTag ();
								}
	
								// Outside group mode, any element after ssc1 is rejected, and then
								// the enclosing element's end tag is consumed.
								if (!asGroup) {
									if (reader.getEventType () == XmlPullParser.START_TAG) {
										throw (new Asn1XmlUnexpElemExc (reader.getName ()));
									}
									// Read the closing tag of the element:
									reader.next ();
								}
							}
							else {
								throw (new Asn1XmlUnexpElemExc (currElemLocalName));
							}
						}
						else {
							throw (new Asn1MissingRequiredException ("ssc1"));
						}
					}
					else {
						throw (new Asn1XmlUnexpElemExc (currElemLocalName));
					}
				}
				else {
					throw (new Asn1MissingRequiredException ("ssc2"));
				}
			}
			else {
				throw (new Asn1XmlUnexpElemExc (currElemLocalName));
			}
		}
		else {
			throw (new Asn1MissingRequiredException ("ssc3"));
		}
	}
		


	public void encode (com.solnero.asn1j.runtime.Asn1XerEncoder buffer, String elemName)
	throws com.solnero.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		 pdiag ("AllowedSSCMode.encode SEQ or SET : start");
		// A null element name falls back to the type name, "AllowedSSCMode".
		if(elemName == null) {
			elemName = "AllowedSSCMode";
		}
	
		buffer.encodeStartElement (elemName);
		buffer.incrLevel ();

		if (!buffer.isCanonical ()) {
		 	// Paired startElement and endElement calls bracket each member for the context's event
		 	// dispatcher; each start needs its matching end.
		 	buffer.getContext().eventDispatcher.startElement ("spare", -1);
		 	pdiag ("encode element spare : start");
			spare.encode (buffer, "spare");
			buffer.getContext().eventDispatcher.endElement ("spare", -1);
			pdiag ("encode element spare : end");
		}
		else {
			// In canonical XER, spare is left out when it holds false, so it appears only when
			// set. Basic XER output always writes it.
			if (!spare.equals (false)) {
				buffer.getContext().eventDispatcher.startElement ("spare", -1);
				pdiag ("encode element spare : start");
				spare.encode (buffer, "spare");
				buffer.getContext().eventDispatcher.endElement ("spare", -1);
				pdiag ("encode element spare : end");
			}
		}
	

					// The ssc members are written with no null check and regardless of the
					// canonical setting, so all three must be set.
					buffer.getContext().eventDispatcher.startElement ("ssc3", -1);
					pdiag ("encode element ssc3 : start");
				ssc3.encode (buffer, "ssc3");
				buffer.getContext().eventDispatcher.endElement ("ssc3", -1);
				pdiag ("encode element ssc3 : end");
		
					buffer.getContext().eventDispatcher.startElement ("ssc2", -1);
					pdiag ("encode element ssc2 : start");
				ssc2.encode (buffer, "ssc2");
				buffer.getContext().eventDispatcher.endElement ("ssc2", -1);
				pdiag ("encode element ssc2 : end");
		
					buffer.getContext().eventDispatcher.startElement ("ssc1", -1);
					pdiag ("encode element ssc1 : start");
				ssc1.encode (buffer, "ssc1");
				buffer.getContext().eventDispatcher.endElement ("ssc1", -1);
				pdiag ("encode element ssc1 : end");
		
	
		buffer.decrLevel ();
		buffer.encodeEndElement (elemName);
		 pdiag ("AllowedSSCMode.encode SEQ or SET : end");
	}


	@Override
	public void encode (Asn1NasEncodeBuffer buffer)
	 throws java.io.IOException {
		 // Each member becomes exactly one bit, in the order spare, ssc3, ssc2, ssc1; for example
		 // spare false, ssc3 true, ssc2 false, ssc1 true encodes as 0,1,0,1. Each bit is wrapped
		 // in addElemName and removeLastElemName calls so the trace labels it, and these calls
		 // must stay paired.
		 pdiag ("AllowedSSCMode.encode SEQ or SET : start");
	buffer.getTraceHandler().addElemName("spare",-1); // element spare
	buffer.getTraceHandler().newBitField("BOOLEAN",1);  	buffer.encodeBit(spare.value);
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc3",-1); // element ssc3
	buffer.getTraceHandler().newBitField("BOOLEAN",1);  	buffer.encodeBit(ssc3.value);
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc2",-1); // element ssc2
	buffer.getTraceHandler().newBitField("BOOLEAN",1);  	buffer.encodeBit(ssc2.value);
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc1",-1); // element ssc1
	buffer.getTraceHandler().newBitField("BOOLEAN",1);  	buffer.encodeBit(ssc1.value);
	buffer.getTraceHandler().removeLastElemName();  
		 pdiag ("AllowedSSCMode.encode SEQ or SET : end");
	}


	@Override
	public void decode (Asn1NasDecodeBuffer buffer)
	 throws java.io.IOException {
	// Reads the bits in the same order the encoder writes them and creates a fresh object for
	// every member, so no init() or required checks are needed here: all four are non-null once
	// four bits are read.
	buffer.getTraceHandler().addElemName("spare",-1); // element spare
	spare = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN",1); // spare.DecodeNAS
	spare.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc3",-1); // element ssc3
	ssc3 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN",1); // ssc3.DecodeNAS
	ssc3.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc2",-1); // element ssc2
	ssc2 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN",1); // ssc2.DecodeNAS
	ssc2.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();  
	buffer.getTraceHandler().addElemName("ssc1",-1); // element ssc1
	ssc1 = new Asn1Boolean();
	buffer.getTraceHandler().newBitField("BOOLEAN",1); // ssc1.DecodeNAS
	ssc1.value = buffer.decodeBit();
	buffer.getTraceHandler().removeLastElemName();  
	}



	/**
	 * Null members are skipped, so an object built with the default constructor prints only spare;
	 * members are indented one level deeper than the braces.
	 */
	@Override
	public void print (PrintWriter out, String varName, int level)
	{
		indent (out, level);
		out.println (varName + " {");

		if (spare != null) {
			spare.print (out, "spare", level + 1);
		}

		if (ssc3 != null) {
			ssc3.print (out, "ssc3", level + 1);
		}

		if (ssc2 != null) {
			ssc2.print (out, "ssc2", level + 1);
		}

		if (ssc1 != null) {
			ssc1.print (out, "ssc1", level + 1);
		}

		
		indent (out, level);
		out.println ("}");
	}

}
