package com.solnero.nas.TS24501IES;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1ConsVioException;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1Integer;
import com.solnero.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Null;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AdditionalParams 
  extends Asn1Seq implements Asn1XerDecodeMethod {

  public Asn1Integer spare;
  public Asn1Integer sssli;
  public Asn1Integer sssi;
  public Asn1Boolean sscmi;
  public Asn1Integer si;
  public AdditionalParams_sorCmci sorCmci;
  public AdditionalParams_sorSnpnSi sorSnpnSi;
  public AdditionalParams_sorSnpnSiLs sorSnpnSiLs;
  private static final long serialVersionUID = 55L;
  public String getAsn1TypeName(){return "AdditionalParams";}

  public AdditionalParams () { init(); }

  public AdditionalParams (
                           Asn1Integer spare_, 
                           Asn1Integer sssli_, 
                           Asn1Integer sssi_, 
                           Asn1Boolean sscmi_, 
                           Asn1Integer si_, 
                           AdditionalParams_sorCmci sorCmci_, 
                           AdditionalParams_sorSnpnSi sorSnpnSi_, 
                           AdditionalParams_sorSnpnSiLs sorSnpnSiLs_) {
    spare = spare_;
    sssli = sssli_;
    sssi = sssi_;
    sscmi = sscmi_;
    si = si_;
    sorCmci = sorCmci_;
    sorSnpnSi = sorSnpnSi_;
    sorSnpnSiLs = sorSnpnSiLs_;
  }

  /**
   * This overload fills spare with 0. All other components are required and are not checked for
   * null here; encoders throw when one is null.
   */
  public AdditionalParams (
                           Asn1Integer sssli_, 
                           Asn1Integer sssi_, 
                           Asn1Boolean sscmi_, 
                           Asn1Integer si_, 
                           AdditionalParams_sorCmci sorCmci_, 
                           AdditionalParams_sorSnpnSi sorSnpnSi_, 
                           AdditionalParams_sorSnpnSiLs sorSnpnSiLs_) {
    spare = new Asn1Integer(0);
    sssli = sssli_;
    sssi = sssi_;
    sscmi = sscmi_;
    si = si_;
    sorCmci = sorCmci_;
    sorSnpnSi = sorSnpnSi_;
    sorSnpnSiLs = sorSnpnSiLs_;
  }

  public AdditionalParams (long spare_, 
                           long sssli_, 
                           long sssi_, 
                           boolean sscmi_, 
                           long si_, 
                           AdditionalParams_sorCmci sorCmci_, 
                           AdditionalParams_sorSnpnSi sorSnpnSi_, 
                           AdditionalParams_sorSnpnSiLs sorSnpnSiLs_) {
    spare = new Asn1Integer(spare_);
    sssli = new Asn1Integer(sssli_);
    sssi = new Asn1Integer(sssi_);
    sscmi = new Asn1Boolean(sscmi_);
    si = new Asn1Integer(si_);
    sorCmci = sorCmci_;
    sorSnpnSi = sorSnpnSi_;
    sorSnpnSiLs = sorSnpnSiLs_;
  }

  /**
   * spare is set to 0 here as well; the boolean and long flags are wrapped in new runtime objects.
   */
  public AdditionalParams (long sssli_, 
                           long sssi_, 
                           boolean sscmi_, 
                           long si_, 
                           AdditionalParams_sorCmci sorCmci_, 
                           AdditionalParams_sorSnpnSi sorSnpnSi_, 
                           AdditionalParams_sorSnpnSiLs sorSnpnSiLs_) {
    spare = new Asn1Integer(0);
    sssli = new Asn1Integer(sssli_);
    sssi = new Asn1Integer(sssi_);
    sscmi = new Asn1Boolean(sscmi_);
    si = new Asn1Integer(si_);
    sorCmci = sorCmci_;
    sorSnpnSi = sorSnpnSi_;
    sorSnpnSiLs = sorSnpnSiLs_;
  }

  /**
   * spare starts as 0 because XER and JSON input may omit it. Every other component starts as null
   * so that decoders can detect it as missing.
   */
  public void init() {
    spare = new Asn1Integer(0);
    sssli = null;
    sssi = null;
    sscmi = null;
    si = null;
    sorCmci = null;
    sorSnpnSi = null;
    sorSnpnSiLs = null;
  }

  public int getElementCount () {
	return 8;
  }

  public Object getElementValue (int index) {
    switch (index) {
    case 0: return spare;
    case 1: return sssli;
    case 2: return sssi;
    case 3: return sscmi;
    case 4: return si;
    case 5: return sorCmci;
    case 6: return sorSnpnSi;
    case 7: return sorSnpnSiLs;
      default: return null;
    }
  }

  public String getElementName (int index) {
    switch (index) {
    case 0: return "spare";
    case 1: return "sssli";
    case 2: return "sssi";
    case 3: return "sscmi";
    case 4: return "si";
    case 5: return "sorCmci";
    case 6: return "sorSnpnSi";
    case 7: return "sorSnpnSiLs";
      default: return null;
    }
  }

	// JSON decode and encode methods
	public void decode(Asn1JsonDecodeBuffer buffer) throws IOException
	{
		Diag.instance().println( "AdditionalParams.decode : start ");

		String	current_json_identifier;

		// Start decoding ASN.1 sequence - creates and initialises all components
		// present or absent
		init();

		// Set up array of boolean decode tracking objects. This will be used
		// to check for the presence of all required components and to prevent
		// the same component being decoded more than once.
		boolean[] elementKeysPresent_ = new boolean[ 8 ];

		// The JSON object may list keys in any order. Duplicates are rejected through
		// elementKeysPresent_, and unknown keys throw.
		buffer.readCharacter('{');

		if (buffer.nextCharacterIsNot('}'))
		{
			do
			{

				current_json_identifier = buffer.readString();

				buffer.readCharacter(':');

				if( current_json_identifier.equals("spare") )
				{
					if(elementKeysPresent_[ 0 ])
						{throw new Asn1SetDuplicateException("spare");}
					else {
						elementKeysPresent_[ 0 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					// extract the next element value from the buffer
					if (buffer.nextCharacterIs('n'))
					{
						// The next character is a null section marker; check for
						// the "ull" component of a null value and discard it.
						buffer.readNull();
					}
					else
					{
						// Not a null section marker so read the value from it
						spare = new Asn1Integer();
						spare.decode(buffer);
						if ((spare.value < 0) ||(spare.value > 15))
						{
							throw new Asn1ConsVioException( "spare.value", spare.value );
						}
					}
				}
				else if( current_json_identifier.equals("sssli") )
				{
					if(elementKeysPresent_[ 1 ])
						{throw new Asn1SetDuplicateException("sssli");}
					else {
						elementKeysPresent_[ 1 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sssli = new Asn1Integer();
					sssli.decode(buffer);
					if ((sssli.value < 0) ||(sssli.value > 1))
					{
						throw new Asn1ConsVioException( "sssli.value", sssli.value );
					}
				}
				else if( current_json_identifier.equals("sssi") )
				{
					if(elementKeysPresent_[ 2 ])
						{throw new Asn1SetDuplicateException("sssi");}
					else {
						elementKeysPresent_[ 2 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sssi = new Asn1Integer();
					sssi.decode(buffer);
					if ((sssi.value < 0) ||(sssi.value > 1))
					{
						throw new Asn1ConsVioException( "sssi.value", sssi.value );
					}
				}
				else if( current_json_identifier.equals("sscmi") )
				{
					if(elementKeysPresent_[ 3 ])
						{throw new Asn1SetDuplicateException("sscmi");}
					else {
						elementKeysPresent_[ 3 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sscmi = new Asn1Boolean();
					sscmi.decode(buffer);
				}
				else if( current_json_identifier.equals("si") )
				{
					if(elementKeysPresent_[ 4 ])
						{throw new Asn1SetDuplicateException("si");}
					else {
						elementKeysPresent_[ 4 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					si = new Asn1Integer();
					si.decode(buffer);
					if ((si.value < 0) ||(si.value > 1))
					{
						throw new Asn1ConsVioException( "si.value", si.value );
					}
				}
				else if( current_json_identifier.equals("sorCmci") )
				{
					if(elementKeysPresent_[ 5 ])
						{throw new Asn1SetDuplicateException("sorCmci");}
					else {
						elementKeysPresent_[ 5 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sorCmci = new AdditionalParams_sorCmci();
					sorCmci.decode(buffer);
				}
				else if( current_json_identifier.equals("sorSnpnSi") )
				{
					if(elementKeysPresent_[ 6 ])
						{throw new Asn1SetDuplicateException("sorSnpnSi");}
					else {
						elementKeysPresent_[ 6 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sorSnpnSi = new AdditionalParams_sorSnpnSi();
					sorSnpnSi.decode(buffer);
				}
				else if( current_json_identifier.equals("sorSnpnSiLs") )
				{
					if(elementKeysPresent_[ 7 ])
						{throw new Asn1SetDuplicateException("sorSnpnSiLs");}
					else {
						elementKeysPresent_[ 7 ] = true;
					}

					/* Read the element according to the rules determined by the
					 * next element value */
					sorSnpnSiLs = new AdditionalParams_sorSnpnSiLs();
					sorSnpnSiLs.decode(buffer);
				}
				else
				{
					throw new Asn1Exception("unexpected elem: " + current_json_identifier);
				}

				if (!buffer.nextCharacterIs(','))
					break;
				// consume the separator before the next component
				buffer.readCharacter(',');

			}while (true);

			buffer.readCharacter('}');			
		}
		else
		{
			buffer.readCharacter('}');
		}

		// Presence checks run after the whole object is read, because keys can arrive in any
		// order. Every component except spare is required.
		if (sssli == null)
		{
			throw new Asn1MissingRequiredException( "sssli" );
		}

		if (sssi == null)
		{
			throw new Asn1MissingRequiredException( "sssi" );
		}

		if (sscmi == null)
		{
			throw new Asn1MissingRequiredException( "sscmi" );
		}

		if (si == null)
		{
			throw new Asn1MissingRequiredException( "si" );
		}

		if (sorCmci == null)
		{
			throw new Asn1MissingRequiredException( "sorCmci" );
		}

		if (sorSnpnSi == null)
		{
			throw new Asn1MissingRequiredException( "sorSnpnSi" );
		}

		if (sorSnpnSiLs == null)
		{
			throw new Asn1MissingRequiredException( "sorSnpnSiLs" );
		}
		Diag.instance().println( "AdditionalParams.decode : end ");
	}


	public void encode(Asn1JsonOutputStream outstream) throws IOException
	{
		// This flag makes sure a comma is written only between components. spare is optional, so
		// sssli may come first.
		boolean encodedFirstComponent = false;

		Diag.instance().println( "AdditionalParams.encode : start ");

		outstream.write('{');	// open a new set
		outstream.incrLevel();
		outstream.indent();

		if(spare != null)
		{
			Diag.instance().println( "encode element spare : start");
			outstream.write('"');
			outstream.write("spare");
			outstream.write('"');
			outstream.write(':');

			if ((spare.value < 0) ||(spare.value > 15))
			{
				throw new Asn1ConsVioException( "spare.value", spare.value );
			}

			spare.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element spare : end");
		}

		if (sssli == null)
		{
			throw new Asn1MissingRequiredException( "sssli" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sssli : start");
			outstream.write('"');
			outstream.write("sssli");
			outstream.write('"');
			outstream.write(':');

			if ((sssli.value < 0) ||(sssli.value > 1))
			{
				throw new Asn1ConsVioException( "sssli.value", sssli.value );
			}

			sssli.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sssli : end");
		}

		if (sssi == null)
		{
			throw new Asn1MissingRequiredException( "sssi" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sssi : start");
			outstream.write('"');
			outstream.write("sssi");
			outstream.write('"');
			outstream.write(':');

			if ((sssi.value < 0) ||(sssi.value > 1))
			{
				throw new Asn1ConsVioException( "sssi.value", sssi.value );
			}

			sssi.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sssi : end");
		}

		if (sscmi == null)
		{
			throw new Asn1MissingRequiredException( "sscmi" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sscmi : start");
			outstream.write('"');
			outstream.write("sscmi");
			outstream.write('"');
			outstream.write(':');

			sscmi.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sscmi : end");
		}

		if (si == null)
		{
			throw new Asn1MissingRequiredException( "si" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element si : start");
			outstream.write('"');
			outstream.write("si");
			outstream.write('"');
			outstream.write(':');

			if ((si.value < 0) ||(si.value > 1))
			{
				throw new Asn1ConsVioException( "si.value", si.value );
			}

			si.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element si : end");
		}

		if (sorCmci == null)
		{
			throw new Asn1MissingRequiredException( "sorCmci" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sorCmci : start");
			outstream.write('"');
			outstream.write("sorCmci");
			outstream.write('"');
			outstream.write(':');

			sorCmci.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sorCmci : end");
		}

		if (sorSnpnSi == null)
		{
			throw new Asn1MissingRequiredException( "sorSnpnSi" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sorSnpnSi : start");
			outstream.write('"');
			outstream.write("sorSnpnSi");
			outstream.write('"');
			outstream.write(':');

			sorSnpnSi.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sorSnpnSi : end");
		}

		if (sorSnpnSiLs == null)
		{
			throw new Asn1MissingRequiredException( "sorSnpnSiLs" );
		}
		else
		{
			if (encodedFirstComponent == true)
			{
				outstream.write(',');	// separate this component from previous component
				outstream.indent();
			}

			Diag.instance().println( "encode element sorSnpnSiLs : start");
			outstream.write('"');
			outstream.write("sorSnpnSiLs");
			outstream.write('"');
			outstream.write(':');

			sorSnpnSiLs.encode(outstream);
			encodedFirstComponent = true;

			Diag.instance().println( "encode element sorSnpnSiLs : end");
		}

		outstream.decrLevel();
		outstream.indent();

		outstream.write('}');
		Diag.instance().println( "AdditionalParams.encode : end ");

	}

	/* XER specific decode methods. */
  public void decodeDocument(XmlPullParser reader) throws Asn1Exception,
                                                   XmlPullParserException,
                                                   IOException {
    // Moves to the document's root element so that decode finds a start tag. Anything other than a
    // start tag is rejected.
    reader.nextTag();
    if (reader.getEventType() != reader.START_TAG) {
      throw new Asn1Exception("start tag expected");
    }
    decode (reader, false);
  }

  /**
   * This adapts the interface method. Parser and I/O errors are rethrown as Asn1Exception, which
   * keeps the signature free of checked exceptions.
   */
  public void decode(Object reader, boolean asGroup){
      try { decode((XmlPullParser)reader, asGroup);}
      catch(XmlPullParserException e){ throw new Asn1Exception(e.toString()); }
      catch(IOException e){ throw new Asn1Exception(e.toString()); }
  }

  public void decode(XmlPullParser reader, boolean asGroup)
    throws Asn1Exception, XmlPullParserException, IOException {

    String currElemLocalName = null;

    // Start decoding ASN.1 sequence - create and initialise all components present
    init();

    /* According to the XER rules, absent optional elements are not
       encoded but the group end element must occur in the input.  To
       deal with this, the code must always advance one past the end
       element to get the next start element. When the member
       functions are called, however, they each expect the input to be
       positioned at the start element they are to decode.  For that
       reason, the input is advanced with nextTag first unless this
       sequence is decoded as a group.

          If the last element in the sequence is an optional element,
       then the input would never be advanced past it because there
       won't be a next start tag.  To avoid that, the end event type of
       each field is checked and the input advanced.  At the end of the
       sequence, another check is made to check for and discard the
       end element. */

    if (!asGroup) {
      reader.nextTag();
    }

    // XER requires the elements in sequence order. spare is optional, so when the first tag is not
    // spare, decoding moves on to sssli with the same tag still current.
    if (reader.getEventType() == XmlPullParser.START_TAG) {
      currElemLocalName = reader.getName();
      if (currElemLocalName.equals("spare")) {
        //decode component
        spare = new Asn1Integer();

        String elementXmlText = reader.nextText();
        /* There is no xml text so the current event type will
           be START_TAG. Advance so the next call to nextToken
           returns the END_TAG rather than TEXT.  This check
           handles the case where the next token is TEXT */
        if (reader.getEventType() != reader.END_TAG) {
          reader.next();
        }
        reader.nextToken(); // next element event type

        spare.decodeXER(elementXmlText, null);
        if ((spare.value < 0) ||(spare.value > 15))
        {
                throw new Asn1ConsVioException( "spare.value", spare.value );
        }

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }

    }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sssli")) {
        //decode component
        sssli = new Asn1Integer();

        String elementXmlText = reader.nextText();
        /* There is no xml text so the current event type will
           be START_TAG. Advance so the next call to nextToken
           returns the END_TAG rather than TEXT.  This check
           handles the case where the next token is TEXT */
        if (reader.getEventType() != reader.END_TAG) {
          reader.next();
        }
        reader.nextToken(); // next element event type

        sssli.decodeXER(elementXmlText, null);
        if ((sssli.value < 0) ||(sssli.value > 1))
        {
                throw new Asn1ConsVioException( "sssli.value", sssli.value );
        }

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sssli"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sssi")) {
        //decode component
        sssi = new Asn1Integer();

        String elementXmlText = reader.nextText();
        /* There is no xml text so the current event type will
           be START_TAG. Advance so the next call to nextToken
           returns the END_TAG rather than TEXT.  This check
           handles the case where the next token is TEXT */
        if (reader.getEventType() != reader.END_TAG) {
          reader.next();
        }
        reader.nextToken(); // next element event type

        sssi.decodeXER(elementXmlText, null);
        if ((sssi.value < 0) ||(sssi.value > 1))
        {
                throw new Asn1ConsVioException( "sssi.value", sssi.value );
        }

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sssi"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sscmi")) {
        //decode component
        sscmi = new Asn1Boolean();

        // The boolean is written as an empty child element whose name carries the value, for
        // example <sscmi><true/></sscmi>. That is why the element name, not its text, is decoded.
        reader.nextTag();   // element is self closing boolean tag
        if (reader.getEventType() == reader.START_TAG) {
          /* Save the name of the self closing start tag which
             indicates its value */
          String elementIdentifier = reader.getName();

          reader.nextTag();   // move to the next element
          /* The event type now should be END_TAG indicating the next element */
          if (reader.getEventType() == reader.END_TAG) {
            /* Check for the end tag in this self closing element */
            reader.nextTag();
            // Two END_TAGs are expected here: one for the empty value element and one for sscmi
            // itself.
            if (reader.getEventType() == reader.END_TAG) {
              reader.next(); //advance to prepare for next token
              } else {
              throw new Asn1Exception("end of element content expected");
              }
          } else {
            throw new Asn1Exception("non-empty element content");
          }

          sscmi.decodeXER(elementIdentifier, null);
        } else {
          throw new Asn1Exception("empty element content");
        }

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sscmi"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("si")) {
        //decode component
        si = new Asn1Integer();

        String elementXmlText = reader.nextText();
        /* There is no xml text so the current event type will
           be START_TAG. Advance so the next call to nextToken
           returns the END_TAG rather than TEXT.  This check
           handles the case where the next token is TEXT */
        if (reader.getEventType() != reader.END_TAG) {
          reader.next();
        }
        reader.nextToken(); // next element event type

        si.decodeXER(elementXmlText, null);
        if ((si.value < 0) ||(si.value > 1))
        {
                throw new Asn1ConsVioException( "si.value", si.value );
        }

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("si"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sorCmci")) {
        //decode component
        sorCmci = new AdditionalParams_sorCmci();
        sorCmci.decode( reader, false );

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sorCmci"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sorSnpnSi")) {
        //decode component
        sorSnpnSi = new AdditionalParams_sorSnpnSi();
        sorSnpnSi.decode( reader, false );

        /* Check for token other than the end of the current
           component (start element or end tag).  This is not an
           error since some elements may be missing but it may be
           another element in the sequence */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
              //if there is a next element, set current and check for match
              if (reader.getEventType() == reader.START_TAG) {
                currElemLocalName = reader.getName();
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sorSnpnSi"); }

    // Decode the next element
    /* A check and advance is done here to handle the case where
       the last field in the sequence was an optional field and
       END_TAG for that field has already been seen.  If there is
       another start tag, it could be the current element we're
       decoding */

    if (reader.getEventType() == reader.START_TAG) {
      if (currElemLocalName.equals("sorSnpnSiLs")) {
        //decode component
        sorSnpnSiLs = new AdditionalParams_sorSnpnSiLs();
        sorSnpnSiLs.decode( reader, false );

        /* Check for token other than the end of the current
           component (start element or end tag). */
              if (reader.getEventType() != reader.START_TAG &&
                  reader.getEventType() != reader.END_TAG) {
                reader.nextTag();  // find next start tag
              }
      }
      else { throw new Asn1XmlUnexpElemExc(currElemLocalName); }

    }
    else { throw new Asn1MissingRequiredException("sorSnpnSiLs"); }

    // If top sequence, error, else do nothing
    if (!asGroup) {
      if (reader.getEventType() == reader.START_TAG) {
              throw new Asn1XmlUnexpElemExc(reader.getName());
      } else {
        reader.next(); // if end tag position past
      }
    }
  }

// XER specific encode methods

  public void encode(Asn1XerEncoder buffer, String elemName) throws Asn1Exception, IOException
  {
pdiag("AdditionalParams.encode SEQ or SET : start");
    if (elemName == null)
        elemName = "AdditionalParams";
    buffer.encodeStartElement(elemName);

    buffer.incrLevel();

    // spare is written in basic XER, or when it differs from 0. An XER reader therefore has to
    // treat a missing spare as 0, and init() sets that default.
    if(!buffer.isCanonical() || !spare.equals(0L)) {/* canonical XER omits spare when it has its default value */
      buffer.getContext().eventDispatcher.startElement("spare", -1);
pdiag("encode element spare : start");
// The range 0..15 is the 4-bit width that spare uses in the NAS encoding. The other integers are
// 1-bit flags limited to 0..1.
if ((spare.value < 0) ||(spare.value > 15))
{
        throw new Asn1ConsVioException( "spare.value", spare.value );
}

      spare.encode(buffer, "spare");
      buffer.getContext().eventDispatcher.endElement("spare", -1);
pdiag("encode element spare : end");
}

    buffer.getContext().eventDispatcher.startElement("sssli", -1);
pdiag("encode element sssli : start");
if ((sssli.value < 0) ||(sssli.value > 1))
{
        throw new Asn1ConsVioException( "sssli.value", sssli.value );
}

    sssli.encode(buffer, "sssli");
    buffer.getContext().eventDispatcher.endElement("sssli", -1);
pdiag("encode element sssli : end");
    buffer.getContext().eventDispatcher.startElement("sssi", -1);
pdiag("encode element sssi : start");
if ((sssi.value < 0) ||(sssi.value > 1))
{
        throw new Asn1ConsVioException( "sssi.value", sssi.value );
}

    sssi.encode(buffer, "sssi");
    buffer.getContext().eventDispatcher.endElement("sssi", -1);
pdiag("encode element sssi : end");
    buffer.getContext().eventDispatcher.startElement("sscmi", -1);
pdiag("encode element sscmi : start");
    sscmi.encode(buffer, "sscmi");
    buffer.getContext().eventDispatcher.endElement("sscmi", -1);
pdiag("encode element sscmi : end");
    buffer.getContext().eventDispatcher.startElement("si", -1);
pdiag("encode element si : start");
if ((si.value < 0) ||(si.value > 1))
{
        throw new Asn1ConsVioException( "si.value", si.value );
}

    si.encode(buffer, "si");
    buffer.getContext().eventDispatcher.endElement("si", -1);
pdiag("encode element si : end");
    buffer.getContext().eventDispatcher.startElement("sorCmci", -1);
pdiag("encode element sorCmci : start");
    sorCmci.encode(buffer, "sorCmci");
    buffer.getContext().eventDispatcher.endElement("sorCmci", -1);
pdiag("encode element sorCmci : end");
    buffer.getContext().eventDispatcher.startElement("sorSnpnSi", -1);
pdiag("encode element sorSnpnSi : start");
    sorSnpnSi.encode(buffer, "sorSnpnSi");
    buffer.getContext().eventDispatcher.endElement("sorSnpnSi", -1);
pdiag("encode element sorSnpnSi : end");
    buffer.getContext().eventDispatcher.startElement("sorSnpnSiLs", -1);
pdiag("encode element sorSnpnSiLs : start");
    sorSnpnSiLs.encode(buffer, "sorSnpnSiLs");
    buffer.getContext().eventDispatcher.endElement("sorSnpnSiLs", -1);
pdiag("encode element sorSnpnSiLs : end");

    buffer.decrLevel();
    buffer.encodeEndElement(elemName);
pdiag("AdditionalParams.encode SEQ or SET : end");

   }

  // NAS specific encode methods

  public void encode(Asn1NasEncodeBuffer buffer) throws IOException
  {
// The NAS layout starts with one octet of fields: spare takes 4 bits, then sssli, sssi, sscmi and
// si take 1 bit each, for 4+1+1+1+1 = 8 bits. After that come the conditional bodies. Changing any
// width shifts every later field.
pdiag("AdditionalParams.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("spare", -1);
// Range checks run before writing because encodeBits with a width of 4 cannot hold a value above
// 15. The 1-bit flags must be 0 or 1.
if (!(spare.value >= 0 && spare.value <= 15)){
        throw new Asn1ConsVioException( "spare.value", spare.value );
     }
buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.encodeBits(buffer, 4);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sssli", -1);
if (!(sssli.value >= 0 && sssli.value <= 1)){
        throw new Asn1ConsVioException( "sssli.value", sssli.value );
     }
buffer.getTraceHandler().newBitField("INTEGER", 0);
    sssli.encodeBits(buffer, 1);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sssi", -1);
if (!(sssi.value >= 0 && sssi.value <= 1)){
        throw new Asn1ConsVioException( "sssi.value", sssi.value );
     }
buffer.getTraceHandler().newBitField("INTEGER", 0);
    sssi.encodeBits(buffer, 1);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sscmi", -1);
// A BOOLEAN is written as a single bit with no updateBitField call, unlike the integer fields.
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    buffer.encodeBit(sscmi.value);
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("si", -1);
if (!(si.value >= 0 && si.value <= 1)){
        throw new Asn1ConsVioException( "si.value", si.value );
     }
buffer.getTraceHandler().newBitField("INTEGER", 0);
    si.encodeBits(buffer, 1);
    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorCmci", -1);

// The choice arm is picked by si, not by which alternative sorCmci holds: si 0 writes nothing, si
// 1 encodes the CMCIList. Setting si without setting the matching alternative makes the cast below
// fail with ClassCastException.
switch(si.getIntValue()){
                    case 0:
    buffer.getTraceHandler().addElemName(sorCmci.getElemName(), -1);
     // The cast checks that the held alternative is the Asn1Null one. The value is not written
     // because an absent alternative takes no bits.
     Asn1Null sorCmci_case60_0 = (Asn1Null)sorCmci.getElement();
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    buffer.getTraceHandler().addElemName(sorCmci.getElemName(), -1);
     CMCIList sorCmci_case61_1 = (CMCIList)sorCmci.getElement();
    sorCmci_case61_1.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorSnpnSi", -1);

// sorSnpnSi is keyed by sssi in the same way: 0 writes nothing and 1 encodes an SNPNSI. The flag
// and the alternative must agree before encoding.
switch(sssi.getIntValue()){
                    case 0:
    buffer.getTraceHandler().addElemName(sorSnpnSi.getElemName(), -1);
     Asn1Null sorSnpnSi_case62_0 = (Asn1Null)sorSnpnSi.getElement();
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    buffer.getTraceHandler().addElemName(sorSnpnSi.getElemName(), -1);
     SNPNSI sorSnpnSi_case63_1 = (SNPNSI)sorSnpnSi.getElement();
    sorSnpnSi_case63_1.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorSnpnSiLs", -1);

// sorSnpnSiLs is keyed by sssli, not by a flag of its own name: 0 writes nothing and 1 encodes an
// SNPNSILS.
switch(sssli.getIntValue()){
                    case 0:
    buffer.getTraceHandler().addElemName(sorSnpnSiLs.getElemName(), -1);
     Asn1Null sorSnpnSiLs_case64_0 = (Asn1Null)sorSnpnSiLs.getElement();
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    buffer.getTraceHandler().addElemName(sorSnpnSiLs.getElemName(), -1);
     SNPNSILS sorSnpnSiLs_case65_1 = (SNPNSILS)sorSnpnSiLs.getElement();
    sorSnpnSiLs_case65_1.encode(buffer);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();
pdiag("AdditionalParams.encode SEQ or SET : end");

 }

/**
 * This reads the same 8-bit header as the NAS encoder, in the same order. Each value is
 * range-checked right after it is read.
 */
public void decode(Asn1NasDecodeBuffer buffer) throws IOException
{

    buffer.getTraceHandler().addElemName("spare", -1);
    spare = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
    spare.value = buffer.decodeBitsToLong(4);

if (!(spare.value >= 0 && spare.value <= 15)){
        throw new Asn1ConsVioException( "spare.value", spare.value );
     }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sssli", -1);
    sssli = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
    sssli.value = buffer.decodeBitsToLong(1);

if (!(sssli.value >= 0 && sssli.value <= 1)){
        throw new Asn1ConsVioException( "sssli.value", sssli.value );
     }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sssi", -1);
    sssi = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
    sssi.value = buffer.decodeBitsToLong(1);

if (!(sssi.value >= 0 && sssi.value <= 1)){
        throw new Asn1ConsVioException( "sssi.value", sssi.value );
     }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sscmi", -1);
    sscmi = new Asn1Boolean();
buffer.getTraceHandler().newBitField("BOOLEAN", 1);
    sscmi.value = buffer.decodeBit();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("si", -1);
    si = new Asn1Integer();
buffer.getTraceHandler().newBitField("INTEGER", 0);
    si.value = buffer.decodeBitsToLong(1);

if (!(si.value >= 0 && si.value <= 1)){
        throw new Asn1ConsVioException( "si.value", si.value );
     }

    buffer.getTraceHandler().updateBitField();
    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorCmci", -1);
    sorCmci = new AdditionalParams_sorCmci();

// Decoding reverses the encoder: si, already read, decides whether cmcis bits follow. That is why
// the flags must be decoded before the three choices and never after them.
switch(si.getIntValue()){
                    case 0:
    Asn1Null sorCmci_case90_0 = new Asn1Null();
    buffer.getTraceHandler().addElemName("absent", -1);
    // Alternative index 1 is "absent" and index 2 is the list. These indices must match what
    // AdditionalParams_sorCmci.setElement expects.
    sorCmci.setElement(AdditionalParams_sorCmci._ABSENT, sorCmci_case90_0);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    CMCIList sorCmci_case91_1 = new CMCIList();
    buffer.getTraceHandler().addElemName("cmcis", -1);
    sorCmci_case91_1.decode(buffer);
    sorCmci.setElement(AdditionalParams_sorCmci._CMCIS, sorCmci_case91_1);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorSnpnSi", -1);
    sorSnpnSi = new AdditionalParams_sorSnpnSi();

// sssi selects whether SNPNSI content follows in the bit stream. With 0 no bits are consumed.
switch(sssi.getIntValue()){
                    case 0:
    Asn1Null sorSnpnSi_case92_0 = new Asn1Null();
    buffer.getTraceHandler().addElemName("absent", -1);
    sorSnpnSi.setElement(AdditionalParams_sorSnpnSi._ABSENT, sorSnpnSi_case92_0);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    SNPNSI sorSnpnSi_case93_1 = new SNPNSI();
    buffer.getTraceHandler().addElemName("snpnsi", -1);
    sorSnpnSi_case93_1.decode(buffer);
    sorSnpnSi.setElement(AdditionalParams_sorSnpnSi._SNPNSI, sorSnpnSi_case93_1);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("sorSnpnSiLs", -1);
    sorSnpnSiLs = new AdditionalParams_sorSnpnSiLs();

// sssli selects whether SNPNSILS content follows. With 0 no bits are consumed.
switch(sssli.getIntValue()){
                    case 0:
    Asn1Null sorSnpnSiLs_case94_0 = new Asn1Null();
    buffer.getTraceHandler().addElemName("absent", -1);
    sorSnpnSiLs.setElement(AdditionalParams_sorSnpnSiLs._ABSENT, sorSnpnSiLs_case94_0);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    case 1:
    SNPNSILS sorSnpnSiLs_case95_1 = new SNPNSILS();
    buffer.getTraceHandler().addElemName("snpnsils", -1);
    sorSnpnSiLs_case95_1.decode(buffer);
    sorSnpnSiLs.setElement(AdditionalParams_sorSnpnSiLs._SNPNSILS, sorSnpnSiLs_case95_1);
    buffer.getTraceHandler().removeLastElemName();

                    break;
                    default:
                        throw new Asn1InvalidChoiceOptionException();
}

    buffer.getTraceHandler().removeLastElemName();

}

  /**
   * Null components are skipped, so an object that is only partly filled can still be printed.
   */
  public void print ( PrintWriter _out, String _varName,
                      int _level ) {
    indent(_out, _level);
    _out.println (_varName + " {");
	if (spare != null) {
	spare.print (_out, "spare", _level+1);
	}
	if (sssli != null) {
	sssli.print (_out, "sssli", _level+1);
	}
	if (sssi != null) {
	sssi.print (_out, "sssi", _level+1);
	}
	if (sscmi != null) {
	sscmi.print (_out, "sscmi", _level+1);
	}
	if (si != null) {
	si.print (_out, "si", _level+1);
	}
	if (sorCmci != null) {
	sorCmci.print (_out, "sorCmci", _level+1);
	}
	if (sorSnpnSi != null) {
	sorSnpnSi.print (_out, "sorSnpnSi", _level+1);
	}
	if (sorSnpnSiLs != null) {
	sorSnpnSiLs.print (_out, "sorSnpnSiLs", _level+1);
	}
    indent (_out, _level);
    _out.println ("}");
  }
}
