/*
 * Holds the members of a deregistration request message and converts it between JSON, XML, a NAS
 * bit buffer and printed text. Three members are mandatory and are always written first, in a
 * fixed order. unavailDuration and nasMsgContainer are optional, and every encoder writes them
 * only when mV18ExtPresent is true and the member is non-null. Each decode clears the members
 * through init and then fills them from its input. The JSON and XML decoders throw when a
 * mandatory member is missing or an element is unexpected. The NAS form tags the optional members
 * with IEI octets 60 and 113, and its decoder loops over tagged fields, skipping unknown ones by
 * their length.
 */
package com.solnero.nas.TS24501Msgs;

import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Class for DeregReqUEOrig */

public class DeregReqUEOrig extends com.solnero.asn1j.runtime.Asn1Seq
  implements com.solnero.asn1j.runtime.Asn1XerDecodeMethod 
{
	// Members

	public com.solnero.nas.TS24301IES.NASKeySetIdentifier nasKeySetIdent;
	public com.solnero.nas.TS24501IES.DeregistrationType deregType;
	public com.solnero.nas.TS24501IES.MobileIdentity mobileId;
	/**
	 * Optional member. In the NAS form it carries tag 60, and on decode it is accepted only before
	 * nasMsgContainer.
	 */
	public com.solnero.nas.TS24008IES.GPRSTimer3 unavailDuration;
	/**
	 * Optional member. In the NAS form it carries tag 113, and when it is skipped its length is
	 * read as two octets.
	 */
	public com.solnero.nas.TS24501IES.NASMessageContainer2 nasMsgContainer;

	/**
	 * Gates the output of both optional members in every encoder, so a member that is non-null
	 * while this flag is false is left out. The five-argument constructor sets it, and so does
	 * each decoder when it reads an optional member.
	 */
	public boolean mV18ExtPresent;



	// Methods

	public String getAsn1TypeName () { return "DeregReqUEOrig"; }

	/**
	 * Leaves all members null and leaves mV18ExtPresent at its field default of false.
	 */
	public DeregReqUEOrig () { init (); }


  /**
   * Sets mV18ExtPresent when an optional member is given.
   */
  public DeregReqUEOrig 
    (com.solnero.nas.TS24301IES.NASKeySetIdentifier nasKeySetIdent_, 
    com.solnero.nas.TS24501IES.DeregistrationType deregType_, 
    com.solnero.nas.TS24501IES.MobileIdentity mobileId_, 
    com.solnero.nas.TS24008IES.GPRSTimer3 unavailDuration_, 
    com.solnero.nas.TS24501IES.NASMessageContainer2 nasMsgContainer_)
  {
    super ();
    nasKeySetIdent  = nasKeySetIdent_;
    deregType  = deregType_;
    mobileId  = mobileId_;
    unavailDuration  = unavailDuration_;
    nasMsgContainer  = nasMsgContainer_;
    mV18ExtPresent = (unavailDuration_ != null || nasMsgContainer_ != null);
  }		

  /**
   * Leaves both optional members null and mV18ExtPresent false. Optional members assigned after
   * this constructor are not encoded until the flag is also set to true.
   */
  public DeregReqUEOrig 
    (com.solnero.nas.TS24301IES.NASKeySetIdentifier nasKeySetIdent_, 
    com.solnero.nas.TS24501IES.DeregistrationType deregType_, 
    com.solnero.nas.TS24501IES.MobileIdentity mobileId_)
  {
    super ();
    nasKeySetIdent  = nasKeySetIdent_;
    deregType  = deregType_;
    mobileId  = mobileId_;
  }		
 
  private static final long serialVersionUID = 0x37L;

	/**
	 * init does not reset mV18ExtPresent; the NAS decode clears it itself.
	 */
	public void init ()
	{
		nasKeySetIdent = null;
		deregType = null;
		mobileId = null;
		unavailDuration = null;
		nasMsgContainer = null;
	}


  /**
   * Counts all five members, optional ones included, and uses the same indices as getElementValue
   * and getElementName.
   */
  public int getElementCount()
  {
    return 5;
  }

  /**
   * Indices 0 to 4 follow declaration and encoding order, and any other index returns null rather
   * than throwing.
   */
  public Object getElementValue(int i)
  {
    switch (i){
      case 0:
        return nasKeySetIdent;
      case 1:
        return deregType;
      case 2:
        return mobileId;
      case 3:
        return unavailDuration;
      case 4:
        return nasMsgContainer;
      default:
        return null;
    }
  }

  public String getElementName(int i)
  {
    switch (i){
      case 0:
        return "nasKeySetIdent";
      case 1:
        return "deregType";
      case 2:
        return "mobileId";
      case 3:
        return "unavailDuration";
      case 4:
        return "nasMsgContainer";
      default:
        return null;
    }
  }


	/**
	 * Keys may come in any order, but each may appear only once. A repeated key throws
	 * Asn1SetDuplicateException and an unknown key throws Asn1Exception. The mandatory checks run
	 * only after the closing brace, so a missing key is reported only once the whole object has
	 * been read.
	 */
	public void decode( com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer
		buffer) throws java.io.IOException
	{
        String current_json_identifier;
		Diag.instance().println ("DeregReqUEOrig.decode : start ");
		init ();
        
        // Holds one flag per key, indexed as in getElementValue, to detect repeated keys.
        boolean elementKeysPresent_[] = new boolean[6];

        buffer.readCharacter('{');
        // An empty object {} skips the loop and then fails the first mandatory check, on
        // nasKeySetIdent.
        if (buffer.nextCharacterIsNot('}')){
            while(true){
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');

                if(current_json_identifier.equals("nasKeySetIdent")){
                    if(elementKeysPresent_[0]){
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nasKeySetIdent");
                    }
                    else{
                        elementKeysPresent_[0] = true;
                        nasKeySetIdent = new com.solnero.nas.TS24301IES.NASKeySetIdentifier();
                        nasKeySetIdent.decode(buffer);
                    }
                }
                else if(current_json_identifier.equals("deregType")){
                    if(elementKeysPresent_[1]){
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("deregType");
                    }
                    else{
                        elementKeysPresent_[1] = true;
                        deregType = new com.solnero.nas.TS24501IES.DeregistrationType();
                        deregType.decode(buffer);
                    }
                }
                else if(current_json_identifier.equals("mobileId")){
                    if(elementKeysPresent_[2]){
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("mobileId");
                    }
                    else{
                        elementKeysPresent_[2] = true;
                        mobileId = new com.solnero.nas.TS24501IES.MobileIdentity();
                        mobileId.decode(buffer);
                    }
                }
                else if(current_json_identifier.equals("unavailDuration")){
                    if(elementKeysPresent_[3]){
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("unavailDuration");
                    }
                    else{
                        elementKeysPresent_[3] = true;
                        // A value starting with 'n' is read as JSON null, which leaves the member
                        // null and the flag unchanged. For example, "unavailDuration":null still
                        // marks the key as seen, so a second unavailDuration key throws.
                        if(buffer.nextCharacterIs('n')){
                            //optional, but set to null
                            buffer.readNull();
                        }
                        else{
                            unavailDuration = new com.solnero.nas.TS24008IES.GPRSTimer3();
                            unavailDuration.decode(buffer);
                            mV18ExtPresent = true;
                        }
                    }
                }
                else if(current_json_identifier.equals("nasMsgContainer")){
                    if(elementKeysPresent_[4]){
                        throw new com.solnero.asn1j.runtime.Asn1SetDuplicateException("nasMsgContainer");
                    }
                    else{
                        elementKeysPresent_[4] = true;
                        if(buffer.nextCharacterIs('n')){
                            //optional, but set to null
                            buffer.readNull();
                        }
                        else{
                            nasMsgContainer = new com.solnero.nas.TS24501IES.NASMessageContainer2();
                            nasMsgContainer.decode(buffer);
                            mV18ExtPresent = true;
                        }
                    }
                }
                else{
                    throw new com.solnero.asn1j.runtime.Asn1Exception("unexpected elem: " + current_json_identifier);
                }

                // A comma means another key follows. Any other character ends the loop, and the
                // closing brace must come next.
                if(buffer.nextCharacterIs(',')){
                    buffer.readCharacter(',');
                }
                else{
                    break;
                }
            }
        }
        buffer.readCharacter('}');

        if(nasKeySetIdent == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("nasKeySetIdent");
        if(deregType == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("deregType");
        if(mobileId == null)
            throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException("mobileId");

		Diag.instance().println ("DeregReqUEOrig.decode : end ");
		return;

	}


	/**
	 * Writes the mandatory members in a fixed order and checks each for null just before writing
	 * it. A missing member therefore throws after the earlier members have already been written to
	 * outstream.
	 */
	public void encode( com.solnero.asn1j.runtime.Asn1JsonOutputStream
		outstream) throws java.io.IOException
	{
		Diag.instance().println ("DeregReqUEOrig.encode : start ");
		outstream.write('{');
		outstream.incrLevel();
		outstream.indent();

		if (nasKeySetIdent == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("nasKeySetIdent");

		Diag.instance().println ("encode element nasKeySetIdent : start");

		outstream.write ('"');
		outstream.write ("nasKeySetIdent");
		outstream.write ("\":");
		nasKeySetIdent.encode (outstream);

		Diag.instance().println ("encode element nasKeySetIdent : end");
		if (deregType == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("deregType");

		// The comma is written before each member after the first, so no trailing comma is
		// produced.
		outstream.write (','); outstream.indent ();

		Diag.instance().println ("encode element deregType : start");

		outstream.write ('"');
		outstream.write ("deregType");
		outstream.write ("\":");
		deregType.encode (outstream);

		Diag.instance().println ("encode element deregType : end");
		if (mobileId == null)
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
			("mobileId");

		outstream.write (','); outstream.indent ();

		Diag.instance().println ("encode element mobileId : start");

		outstream.write ('"');
		outstream.write ("mobileId");
		outstream.write ("\":");
		mobileId.encode (outstream);

		Diag.instance().println ("encode element mobileId : end");

		// Example: if unavailDuration is set through a field assignment after the three-argument
		// constructor, mV18ExtPresent is still false and nothing is written for it.
		if( ((unavailDuration != null)) && (mV18ExtPresent == true) )
		{
			outstream.write (','); outstream.indent ();

			Diag.instance().println ("encode element unavailDuration : start");

			outstream.write ('"');
			outstream.write ("unavailDuration");
			outstream.write ("\":");
			unavailDuration.encode (outstream);

			Diag.instance().println ("encode element unavailDuration : end");
		}

		if( ((nasMsgContainer != null)) && (mV18ExtPresent == true) )
		{
			outstream.write (','); outstream.indent ();

			Diag.instance().println ("encode element nasMsgContainer : start");

			outstream.write ('"');
			outstream.write ("nasMsgContainer");
			outstream.write ("\":");
			nasMsgContainer.encode (outstream);

			Diag.instance().println ("encode element nasMsgContainer : end");
		}


		outstream.decrLevel();
		outstream.indent();
		outstream.write('}');

		Diag.instance().println ("DeregReqUEOrig.encode : end ");
		return;


	}

	/**
	 * The nextTag call here moves onto the outer element's start tag, and decode with asGroup
	 * false then moves into its first child. The document must therefore wrap the members in one
	 * enclosing element.
	 */
	public
	void decodeDocument (XmlPullParser reader)
		throws com.solnero.asn1j.runtime.Asn1Exception,
          org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		reader.nextTag();
		if (reader.getEventType() == XmlPullParser.START_TAG)
			decode(reader, false);
		else
			throw new com.solnero.asn1j.runtime.Asn1Exception("start tag expected");
	}

	/**
	 * Lets callers pass the parser as an Object. A reader that is not an XmlPullParser fails the
	 * cast, and parser or I/O failures are rethrown as Asn1Exception carrying the original
	 * exception's text.
	 */
	public void decode (Object reader, boolean isChoice) {
		try {
			decode ((XmlPullParser)reader, isChoice);
		}
		catch (XmlPullParserException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
		catch (java.io.IOException e) {
			throw new com.solnero.asn1j.runtime.Asn1Exception(e.toString());
		}
	}

	/**
	 * Members must appear in declaration order, and each nesting level checks the next start tag.
	 * A wrong name throws Asn1XmlUnexpElemExc, and a missing mandatory member throws
	 * Asn1MissingRequiredException. With asGroup true the reader is already on the first member,
	 * and the method returns without consuming the enclosing end tag.
	 */
	public
	void decode (XmlPullParser reader, boolean asGroup)
		throws com.solnero.asn1j.runtime.Asn1Exception,
          org.xmlpull.v1.XmlPullParserException, java.io.IOException
	{
		init();
        String currElemLocalName = null;

		if (!asGroup)
			reader.nextTag();

		if (reader.getEventType() == XmlPullParser.START_TAG) {

			currElemLocalName = reader.getName();

			if (currElemLocalName.equals("nasKeySetIdent")) {
				nasKeySetIdent = new com.solnero.nas.TS24301IES.NASKeySetIdentifier ();

				nasKeySetIdent.decode(reader, false);

				// After a child decode the reader may rest on text or another event. This moves it
				// to the next tag, so the following check sees either a sibling's start tag or the
				// parent's end tag.
				if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType()
					!= XmlPullParser.END_TAG) )
					reader.nextTag();

				if (reader.getEventType() == XmlPullParser.START_TAG) {
					currElemLocalName = reader.getName();

					if (currElemLocalName.equals("deregType")) {
						deregType = new com.solnero.nas.TS24501IES.DeregistrationType ();

						deregType.decode(reader, false);

						if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType()
							!= XmlPullParser.END_TAG) )
							reader.nextTag();

						if (reader.getEventType() == XmlPullParser.START_TAG) {
							currElemLocalName = reader.getName();

							if (currElemLocalName.equals("mobileId")) {
								mobileId = new com.solnero.nas.TS24501IES.MobileIdentity ();

								mobileId.decode(reader, false);

								if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType()
									!= XmlPullParser.END_TAG) )
									reader.nextTag();

								// Both optional members are tried in turn. When neither name
								// matches, nothing is decoded here, and the check after the
								// nesting reports the stray start tag.
								if (reader.getEventType() == XmlPullParser.START_TAG) {
									currElemLocalName = reader.getName();

									if (currElemLocalName.equals("unavailDuration")) {
										unavailDuration = new com.solnero.nas.TS24008IES.GPRSTimer3 ();

										unavailDuration.decode(reader, false);

										if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType()
											!= XmlPullParser.END_TAG) )
											reader.nextTag();

										mV18ExtPresent = true;

										if (reader.getEventType() == XmlPullParser.START_TAG) {
											currElemLocalName = reader.getName();
									    }
									}

									// currElemLocalName holds the name of the next tag whether or
									// not unavailDuration was decoded just above, so
									// nasMsgContainer is found both after unavailDuration and on
									// its own.
									if (currElemLocalName.equals("nasMsgContainer")) {
										nasMsgContainer = new com.solnero.nas.TS24501IES.NASMessageContainer2 ();

										nasMsgContainer.decode(reader, false);

										if( (reader.getEventType() != XmlPullParser.START_TAG) && (reader.getEventType()
											!= XmlPullParser.END_TAG) )
											reader.nextTag();

										mV18ExtPresent = true;

										if (reader.getEventType() == XmlPullParser.START_TAG) {
											currElemLocalName = reader.getName();
									    }
									}
								}
							}
							else {
								throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
							}
						}
						else {
							throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
								("mobileId");
						}
					}
					else {
						throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
					}
				}
				else {
					throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
						("deregType");
				}
			}
			else {
				throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
			}
		}
		else {
			throw new com.solnero.asn1j.runtime.Asn1MissingRequiredException
				("nasKeySetIdent");
		}

		if (asGroup)
			return;

		// Any start tag still pending here is an element after the last member this sequence
		// accepts.
		if (reader.getEventType() == XmlPullParser.START_TAG) {
			currElemLocalName = reader.getName();

			throw new com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc(currElemLocalName);
		}

		// Steps past the enclosing end tag so that the parent decoder continues from the next
		// event.
		reader.next();

		return;

	}

	/**
	 * Unlike the JSON encoder, this method does not null-check the mandatory members, so each must
	 * be non-null before the call. A null elemName falls back to the type name for the enclosing
	 * element.
	 */
	public
	void encode (Asn1XerEncoder buffer, String elemName) throws com.solnero.asn1j.runtime.Asn1Exception,
		java.io.IOException
	{
		pdiag ("DeregReqUEOrig.encode SEQ or SET : start");
		if (elemName == null)
			elemName = "DeregReqUEOrig";
		buffer.encodeStartElement(elemName);
		buffer.incrLevel();

		// The dispatcher's start and end calls bracket each member so that event listeners see its
		// name.
		buffer.getContext().eventDispatcher.startElement ("nasKeySetIdent", -1);
		pdiag ("encode element nasKeySetIdent : start");

		nasKeySetIdent.encode (buffer, "nasKeySetIdent");

		buffer.getContext().eventDispatcher.endElement ("nasKeySetIdent", -1);
		pdiag ("encode element nasKeySetIdent : end");

		buffer.getContext().eventDispatcher.startElement ("deregType", -1);
		pdiag ("encode element deregType : start");

		deregType.encode (buffer, "deregType");

		buffer.getContext().eventDispatcher.endElement ("deregType", -1);
		pdiag ("encode element deregType : end");

		buffer.getContext().eventDispatcher.startElement ("mobileId", -1);
		pdiag ("encode element mobileId : start");

		mobileId.encode (buffer, "mobileId");

		buffer.getContext().eventDispatcher.endElement ("mobileId", -1);
		pdiag ("encode element mobileId : end");

		if (mV18ExtPresent == true) {
			if ((unavailDuration != null))
			{
				buffer.getContext().eventDispatcher.startElement ("unavailDuration", -1);
				pdiag ("encode element unavailDuration : start");

				unavailDuration.encode (buffer, "unavailDuration");

				buffer.getContext().eventDispatcher.endElement ("unavailDuration", -1);
				pdiag ("encode element unavailDuration : end");

			}

			if ((nasMsgContainer != null))
			{
				buffer.getContext().eventDispatcher.startElement ("nasMsgContainer", -1);
				pdiag ("encode element nasMsgContainer : start");

				nasMsgContainer.encode (buffer, "nasMsgContainer");

				buffer.getContext().eventDispatcher.endElement ("nasMsgContainer", -1);
				pdiag ("encode element nasMsgContainer : end");

			}

		}

		buffer.decrLevel();
		buffer.encodeEndElement(elemName);
		pdiag ("DeregReqUEOrig.encode SEQ or SET : end");


	}

    /**
     * Writes the mandatory members in order with no tag octet, so their position identifies them,
     * and each must be non-null. Each optional member that is present is written as an IEI octet
     * followed by the member's own encoding.
     */
    public void encode(Asn1NasEncodeBuffer buffer) throws IOException
    {
		pdiag ("DeregReqUEOrig.encode SEQ or SET : start");

		buffer.getTraceHandler().addElemName ("nasKeySetIdent", -1);

		nasKeySetIdent.encode (buffer);

		buffer.getTraceHandler().removeLastElemName ();


		buffer.getTraceHandler().addElemName ("deregType", -1);

		deregType.encode (buffer);

		buffer.getTraceHandler().removeLastElemName ();


		buffer.getTraceHandler().addElemName ("mobileId", -1);

		mobileId.encode (buffer);

		buffer.getTraceHandler().removeLastElemName ();


		// isContainerClosed is checked before each optional member, so no optional member is
		// written once the buffer reports the container closed.
		if (mV18ExtPresent == true)
		{
			// end of message ? 
			if (buffer.isContainerClosed() == false)
			{
				buffer.getTraceHandler().addElemName ("unavailDuration", -1);

				// A null member writes nothing, but its name is still pushed onto and popped from
				// the trace handler.
				if ((unavailDuration != null))
				{
					// octet aligned
					if (buffer.isByteAligned() == false)
						throw new IllegalStateException ("buffer not aligned");
			
					// 1st octet: tag
					buffer.getTraceHandler().newBitField ("iei", 0);

					// 60 is the tag that the decoder's case 60 matches for unavailDuration. The
					// tag must start on an octet boundary, which is why the alignment check above
					// throws otherwise.
					buffer.encodeLongBits (60L, 8);

					buffer.getTraceHandler().updateBitField ();


					unavailDuration.encode (buffer);

				}

				buffer.getTraceHandler().removeLastElemName ();

			}
			// end of message ? 
			if (buffer.isContainerClosed() == false)
			{
				buffer.getTraceHandler().addElemName ("nasMsgContainer", -1);

				if ((nasMsgContainer != null))
				{
					// octet aligned
					if (buffer.isByteAligned() == false)
						throw new IllegalStateException ("buffer not aligned");
			
					// 1st octet: tag
					buffer.getTraceHandler().newBitField ("iei", 0);

					// 113 pairs with the decoder's case 113. Its high nibble is 7, the pattern for
					// which the skip path reads a two-octet length.
					buffer.encodeLongBits (113L, 8);

					buffer.getTraceHandler().updateBitField ();


					nasMsgContainer.encode (buffer);

				}

				buffer.getTraceHandler().removeLastElemName ();

			}

		}

		pdiag ("DeregReqUEOrig.encode SEQ or SET : end");


    }

	/**
	 * Reads the three mandatory members in order with no tags, then loops over tagged optional
	 * fields until the container has no bits left. mV18ExtPresent is cleared first, so it ends
	 * true only if an optional member was decoded.
	 */
	public void decode (Asn1NasDecodeBuffer buffer) throws IOException {

		init ();
		mV18ExtPresent = false;
		buffer.getTraceHandler().addElemName ("nasKeySetIdent", -1);

		nasKeySetIdent = new com.solnero.nas.TS24301IES.NASKeySetIdentifier ();

		nasKeySetIdent.decode(buffer);

		buffer.getTraceHandler().removeLastElemName ();


		buffer.getTraceHandler().addElemName ("deregType", -1);

		deregType = new com.solnero.nas.TS24501IES.DeregistrationType ();

		deregType.decode(buffer);

		buffer.getTraceHandler().removeLastElemName ();


		buffer.getTraceHandler().addElemName ("mobileId", -1);

		mobileId = new com.solnero.nas.TS24501IES.MobileIdentity ();

		mobileId.decode(buffer);

		buffer.getTraceHandler().removeLastElemName ();


		// lastRow records how far decoding has got through the optional members: 0 for none, 1
		// after unavailDuration, 2 after nasMsgContainer. lastIEI keeps the previous tag for the
		// repeat rule below.
		int iei, len, lastRow = 0, lastIEI = 0;

		while(buffer.containerHasMoreBits())
		{
			len = 0; boolean compReqd = false;

			// 1st octet: IEI
			buffer.getTraceHandler().newBitField ("IEI", 0);
			buffer.mark(1);
			iei = buffer.decodeBitsToInt(8);

			buffer.getTraceHandler().updateBitField ();

			// decode optional params
			switch(iei)
			{

				case 60: // unavailDuration
					// Tag 60 is accepted only while lastRow is 0. A 60 after nasMsgContainer, or a
					// second 60, is skipped by reading one length octet. Example: for tags 60 then
					// 60, the first is decoded and the second is skipped.
					if (lastRow == 0)
					{
						buffer.getTraceHandler().addElemName ("unavailDuration", -1);

						unavailDuration = new com.solnero.nas.TS24008IES.GPRSTimer3 ();

						unavailDuration.decode(buffer);

						lastRow= 1;

						mV18ExtPresent = true;
						buffer.getTraceHandler().removeLastElemName ();

						break;
					}
					else
  					len = buffer.decodeBitsToInt(8);
					break;

				// IEI 113 is accepted while lastRow is 0 or 1, so nasMsgContainer may follow
				// unavailDuration or stand alone. Once lastRow is 2, a second 113 is skipped by its
				// two-octet length, read from the stream.
				case 113: // nasMsgContainer
					if (lastRow <= 1)
					{
						buffer.getTraceHandler().addElemName ("nasMsgContainer", -1);

						nasMsgContainer = new com.solnero.nas.TS24501IES.NASMessageContainer2 ();

						nasMsgContainer.decode(buffer);

						lastRow= 2;

						mV18ExtPresent = true;
						buffer.getTraceHandler().removeLastElemName ();

						break;
					}
					else
  					len = buffer.decodeBitsToInt(16);
					break;

				default : 
					// An IEI with the top bit clear is treated as a type 4 TLV: one length octet (two for 0x7X),
					// then that many value octets. An IEI with the top bit set leaves len at 0, so
					// only the IEI octet itself is consumed.
					if ( (iei & 0x80) == 0 ) { // type 4, TLV
						len = buffer.decodeBitsToInt((iei & 0xF0) == 0x70 ? 16 : 8);
						// A TLV IEI whose high nibble is 0 is marked comprehension-required. An
						// unknown one throws Asn1UnknownIEI, unless it repeats the IEI just
						// handled.
						compReqd = (iei & 0xF0) == 0;
					}
					break;
			}

			// len counts octets, so it is multiplied by 8 for skipBits. Example: IEI 0x25 followed
			// by a length of 3 skips 24 bits and is dropped without error.
			if (len != 0) buffer.skipBits (len * 8);  // skip value

			// Example: IEI 0x05 read while lastIEI is 0x25 throws. Because lastIEI starts at 0, a
			// first optional tag of 0 is skipped without throwing.
			if (compReqd && iei != lastIEI) 
			{
				throw new Asn1UnknownIEI (iei);
			}
			lastIEI = iei; 
		}
	}



  /**
   * Prints each non-null member nested one level deeper and omits null members, including absent
   * optional ones. Unlike the encoders, it does not consult mV18ExtPresent.
   */
  public void print(java.io.PrintWriter _out, String _varName, int _level ) {
      indent(_out, _level);
      _out.println(_varName + " {");
      if (nasKeySetIdent != null)
         nasKeySetIdent.print( _out, "nasKeySetIdent", _level + 1 );
      if (deregType != null)
         deregType.print( _out, "deregType", _level + 1 );
      if (mobileId != null)
         mobileId.print( _out, "mobileId", _level + 1 );
      if (unavailDuration != null)
         unavailDuration.print( _out, "unavailDuration", _level + 1 );
      if (nasMsgContainer != null)
         nasMsgContainer.print( _out, "nasMsgContainer", _level + 1 );
      indent(_out, _level);
      _out.println("}");
  }


}
