/*
 * Holds an authentication-failure message made of a required EMM cause and an optional
 * authentication failure parameter, and converts it to and from JSON, XML and the NAS binary
 * layout. Each format has its own decode and encode pair, and every decode starts with init() so
 * no value from an earlier decode survives. Every encoder writes emmCause first and writes the
 * parameter only when it is non-null. In the NAS layout the cause is positional with no IEI, while
 * the parameter is tagged with IEI 0x30.
 */
package com.solnero.nas.TS24301Msgs;

import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1JsonDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1JsonOutputStream;
import com.solnero.asn1j.runtime.Asn1MissingRequiredException;
import com.solnero.asn1j.runtime.Asn1NasDecodeBuffer;
import com.solnero.asn1j.runtime.Asn1NasEncodeBuffer;
import com.solnero.asn1j.runtime.Asn1Seq;
import com.solnero.asn1j.runtime.Asn1SetDuplicateException;
import com.solnero.asn1j.runtime.Asn1UnknownIEI;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerEncoder;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;
import com.solnero.asn1j.runtime.Diag;
import com.solnero.nas.TS24008IES.AuthFailureParam;
import com.solnero.nas.TS24301IES.EMMCause;

import java.io.IOException;
import java.io.PrintWriter;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AuthFailure extends Asn1Seq
  implements Asn1XerDecodeMethod
{

	private static final long serialVersionUID = 55L;

@Override
public String getAsn1TypeName() {
	return("AuthFailure");
}

    /**
     * Required member: JSON encoding throws Asn1MissingRequiredException when it is null, and JSON
     * decoding throws the same when the input never sets it.
     */
    public EMMCause emmCause = null;
    /**
     * Optional member; null means absent, so every encoder omits it and the NAS encoder writes no
     * 0x30 IEI for it.
     */
    public AuthFailureParam authFailureParam;


public AuthFailure () {
  init();
}

public AuthFailure (EMMCause emmCause_,AuthFailureParam authFailureParam_) {
  emmCause = emmCause_;
  authFailureParam = authFailureParam_;
}

/**
 * Leaves authFailureParam at its default null, giving a message without the optional parameter.
 */
public AuthFailure (EMMCause emmCause_) {
  emmCause = emmCause_;
}

    /**
     * Each decode calls this first so that a reused object does not keep a member that the new
     * input omits.
     */
    public void init()
    {
        emmCause = null;
    authFailureParam = null;
    }

    public int getElementCount()
    {
        return(2);
    }

    /**
     * Index 0 is emmCause and 1 is authFailureParam, both here and in getElementName; any other
     * index gives null.
     */
    public Object getElementValue(int index)
    {
        switch (index) {
    case 0:
      return(emmCause);
    case 1:
      return(authFailureParam);
    default:
      return(null);
    }
    }

    public String getElementName(int index)
    {
        switch (index) {
    case 0:
      return("emmCause");
    case 1:
      return("authFailureParam");
    default:
      return(null);
    }
    }

    /**
     * Reads a JSON object whose keys may come in any order. A repeated key throws
     * Asn1SetDuplicateException, and any key other than the two member names throws Asn1Exception.
     * An empty object {} skips the loop and then fails the emmCause check.
     */
    public void decode
        (Asn1JsonDecodeBuffer buffer)
        throws IOException
    {
        Diag.instance().println("AuthFailure.decode : start ");
        init();
        String current_json_identifier;
        // Slot 0 flags emmCause and slot 1 flags authFailureParam, matching the element indices
        // above.
        boolean elementKeysPresent_[] = new boolean [2];
        buffer.readCharacter('{');
        if (buffer.nextCharacterIsNot('}')) {
            do {
                current_json_identifier = buffer.readString();
                buffer.readCharacter(':');
                if (current_json_identifier.equals("emmCause")) {
                    if(elementKeysPresent_[0]) {
                        throw new Asn1SetDuplicateException("emmCause");
                    }
                    elementKeysPresent_[0] = true;
                    // The cause arrives as a JSON string, which parseJSONValue turns into the
                    // value passed to valueOf.
                    emmCause=EMMCause.valueOf(EMMCause.parseJSONValue(buffer.readString()));
                }
               else if (current_json_identifier.equals("authFailureParam")) {
                    if(elementKeysPresent_[1]) {
                        throw new Asn1SetDuplicateException("authFailureParam");
                    }
                    elementKeysPresent_[1] = true;
                    // A value starting with 'n' is read as JSON null, so "authFailureParam":null
                    // is accepted and leaves the member null, yet it still counts as seen for the
                    // duplicate check.
                    if (buffer.nextCharacterIs('n')) {
                        buffer.readNull();
                    } else {
                    authFailureParam= new AuthFailureParam();
                    authFailureParam.decode(buffer);
                    }
                } else {
                    throw new Asn1Exception("unexpected elem: " + current_json_identifier );
                }
                // Members are comma-separated; a missing comma ends the loop, so the next
                // character must be the closing brace.
                if (buffer.nextCharacterIs(',')) {
                    buffer.readCharacter(',');
                } else {
                    break;
                }
            } while (true);
        }
        buffer.readCharacter('}');
        // Checked only after the closing brace because the key may appear anywhere in the object.
        if(emmCause == null) {
            throw new Asn1MissingRequiredException("emmCause");
        }
        Diag.instance().println("AuthFailure.decode : end ");
    }

    public void encode
        (Asn1JsonOutputStream outstream)
        throws IOException
    {
        Diag.instance().println("AuthFailure.encode : start ");
        outstream.write('{');
        outstream.incrLevel();
        outstream.indent();
        if(emmCause == null) {
            throw new Asn1MissingRequiredException("emmCause");
        }
        Diag.instance().println("encode element emmCause : start");
        outstream.write('"');
        outstream.write("emmCause");
        outstream.write("\":");
        emmCause.encode(outstream);
        Diag.instance().println("encode element emmCause : end");
        // emmCause is always written first, so only the optional member needs a leading comma.
        if (authFailureParam != null) 
          {
        outstream.write(',');
          outstream.indent();
          Diag.instance().println("encode element authFailureParam : start");
          outstream.write('"');
          outstream.write("authFailureParam");
          outstream.write("\":");
        authFailureParam.encode(outstream);
          Diag.instance().println("encode element authFailureParam : end");
          }

        outstream.decrLevel();
        outstream.indent();
        outstream.write('}');
        Diag.instance().println("AuthFailure.encode : end ");
    }

    /**
     * Entry point for a whole XML document: moves to the root element's start tag, then decodes
     * with asGroup false so the root's children are read as the members.
     */
    public void decodeDocument
        (XmlPullParser reader)
        throws Asn1Exception,
        XmlPullParserException,
        IOException
    {
        reader.nextTag();
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1Exception("start tag expected");
        }

        decode(reader, false);
    }
    /**
     * Lets callers that hold the parser as a plain Object use the typed decoder; parser and I/O
     * errors are rethrown as Asn1Exception carrying the original exception's text.
     */
    public void decode
(Object reader, boolean asGroup)
  {
    try {
      decode((XmlPullParser)reader, asGroup);
    }
    catch (XmlPullParserException e) {
      throw new Asn1Exception(e.toString());
    }
    catch (IOException e) {
      throw new Asn1Exception(e.toString());
    }
  }
    /**
     * Expects emmCause as the first child element, optionally followed by authFailureParam. With
     * asGroup false the reader starts on the enclosing start tag and ends just past its end tag;
     * with asGroup true it starts on the first member and leaves the enclosing end tag to the
     * caller.
     */
    public void decode
        (XmlPullParser reader,
            boolean asGroup)
        throws Asn1Exception,
        XmlPullParserException,
        IOException
    {

	    String currElemLocalName = null;

        init();

        if (!asGroup) {
            // Go to first child element
            reader.nextTag();
        }

        // No child start tag here means the required first member is absent.
        if (reader.getEventType() != XmlPullParser.START_TAG) {
            throw new Asn1MissingRequiredException("emmCause");
        }


if ((currElemLocalName = reader.getName()) == null) ;
else {
if (currElemLocalName.equals ("emmCause")) {

// The cause is written as one empty child element whose tag name is the enum identifier, as in
// <emmCause><X/></emmCause>; the checks below demand the child's start tag, its immediate end tag,
// then the emmCause end tag.
reader.nextTag();
if (reader.getEventType() != XmlPullParser.START_TAG) {
                throw new Asn1Exception("empty element content");
}
String elementIdentifier = reader.getName();
reader.nextTag();
if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("non-empty element content");
}
reader.nextTag();
if (reader.getEventType() != XmlPullParser.END_TAG) {
                throw new Asn1Exception("end of element content expected");
}

// Steps past the emmCause end tag before the identifier is parsed.
reader.next();

	emmCause = EMMCause.valueOf(EMMCause.parseValue(elementIdentifier));

            // Text between elements is skipped so the reader sits on the next start or end tag.
            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Are we at the next element already?
            if (reader.getEventType() == XmlPullParser.START_TAG) {

                currElemLocalName  = reader.getName();

// Any other start tag is left unread here and, when asGroup is false, rejected after member
// parsing.
if (currElemLocalName.equals ("authFailureParam")) {

	authFailureParam = new AuthFailureParam();
	// Decodes with asGroup false, so the nested decoder consumes the whole authFailureParam
	// element including its end tag.
	authFailureParam.decode (reader, false);

	            if (reader.getEventType() != XmlPullParser.START_TAG &&
                reader.getEventType() != XmlPullParser.END_TAG)
            {
                reader.nextTag();
            }

            // Are we at the next element already?
            if (reader.getEventType () == XmlPullParser.START_TAG) {

                currElemLocalName  = reader.getName();

            }

}
            }
}
else{
            // The first child is not emmCause.
            throw new Asn1XmlUnexpElemExc(currElemLocalName);
}
}

        // A start tag still current after both members means an element beyond the two known ones;
        // otherwise the enclosing end tag is consumed.
        if (!asGroup) {
            if (reader.getEventType() == XmlPullParser.START_TAG) {
                throw new Asn1XmlUnexpElemExc (reader.getName());
            }
            reader.next();
        }
    }

/**
 * Writes elemName, or "AuthFailure" when elemName is null, around the members; each member is
 * bracketed by start and end notifications to the context's event dispatcher.
 */
public void encode
    (Asn1XerEncoder buffer,
     String elemName)
    throws Asn1Exception, IOException {

    pdiag ("AuthFailure.encode SEQ or SET : start");

    if (elemName == null)
      elemName = "AuthFailure";

          buffer.encodeStartElement(elemName);
      buffer.incrLevel();

      buffer.getContext().eventDispatcher.startElement("emmCause", -1);
        pdiag ("encode element emmCause : start");
      emmCause.encode (buffer, "emmCause");
      buffer.getContext().eventDispatcher.endElement("emmCause", -1);
        pdiag ("encode element emmCause : end");

      if (authFailureParam != null)
        {
      buffer.getContext().eventDispatcher.startElement("authFailureParam", -1);
          pdiag ("encode element authFailureParam : start");
        authFailureParam.encode (buffer, "authFailureParam");
      buffer.getContext().eventDispatcher.endElement("authFailureParam", -1);
          pdiag ("encode element authFailureParam : end");
        }

        buffer.decrLevel();
        buffer.encodeEndElement (elemName);

    pdiag ("AuthFailure.encode SEQ or SET : end");

}

/**
 * emmCause must be non-null before this is called. The trace name authFailureParam is pushed and
 * popped whether or not the parameter is present.
 */
public void encode (Asn1NasEncodeBuffer buffer)
    throws IOException {

    pdiag ("AuthFailure.encode SEQ or SET : start");

    buffer.getTraceHandler().addElemName("emmCause", -1);
        emmCause.encode(buffer);
        buffer.getTraceHandler().removeLastElemName();
    buffer.getTraceHandler().addElemName("authFailureParam", -1);

    if (authFailureParam != null)
    {
    // The IEI is written as a whole octet, so the buffer must be on a byte boundary at this point.
    if (!buffer.isByteAligned())
      throw new IllegalStateException("buffer not aligned");
    
    // Encode IEI of authFailureParam
    buffer.getTraceHandler().newBitField("iei", 0);
    buffer.encodeLongBits (0x30, 8);
    buffer.getTraceHandler().updateBitField();

    authFailureParam.encode(buffer);
    }

    buffer.getTraceHandler().removeLastElemName();

    pdiag ("AuthFailure.encode SEQ or SET : end");

}

/**
 * Mirrors the NAS encoder: the cause is read first by position, then each remaining optional IE is
 * introduced by an 8-bit IEI until the container runs out of bits.
 */
public void decode (Asn1NasDecodeBuffer buffer)
    throws IOException {

    init();

    buffer.getTraceHandler().addElemName("emmCause", -1);
        emmCause = EMMCause.valueOf (EMMCause.decodeEnumValue (buffer));
        buffer.getTraceHandler().removeLastElemName();

    boolean authFailureParamFound = false;
    int iei;

    int lastIEI = 0;

    while (buffer.containerHasMoreBits ())
    {
        boolean compr_reqd = false;
        int skipBytes = 0;
          
        buffer.getTraceHandler().newBitField("IEI", 0);
        buffer.mark (1);
        iei = buffer.decodeBitsToInt (8);
        buffer.getTraceHandler().updateBitField();

        // Only the first 0x30 IE is decoded into authFailureParam; later ones are skipped by their
        // one-byte length.
        if (iei == 0x30)
        {
            if (authFailureParamFound == false)
            {
            authFailureParamFound = true;
            buffer.getTraceHandler().addElemName("authFailureParam", -1);
            
            authFailureParam = new AuthFailureParam();
            authFailureParam.decode (buffer);
            
            buffer.getTraceHandler().removeLastElemName();
            }
            else
            {
            // Repeated IE: skip its contents
            skipBytes = buffer.decodeBitsToInt (8);
            }
        }
        else if ((iei & 0x80) == 0) // TLV or TV
        {
            // The byte after an IEI with the top bit clear is taken as a one-byte length (two for
            // 0x7X). That length is in octets, so the skip below is skipBytes*8 bits.
            skipBytes = buffer.decodeBitsToInt ((iei & 0xF0) == 0x70 ? 16 : 8);
            // For example IEI 0x0A has high nibble 0 and is comprehension-required, while 0x2A is
            // skipped without error.
            compr_reqd = (iei & 0xF0) == 0;
        }

        // A zero length skips nothing; an IEI with the top bit set, other than 0x30, also lands
        // here, so only its own octet is consumed.
        if (skipBytes != 0)
            buffer.skipBits (skipBytes*8);

        // Only an IEI whose high four bits are zero counts as comprehension-required. If such an
        // IEI is unknown, decoding fails unless it repeats the IEI read just before it. Two
        // unknown IEIs of this kind in a row are let through.
        if (compr_reqd && (iei != lastIEI)) {
            throw new Asn1UnknownIEI (iei);
        }
        // Recorded for every IE, including 0x30 and skipped ones, so the repeat test compares with
        // whichever IEI came just before.
        lastIEI = iei;

    }

}

    /**
     * Prints nested members at _level+1 between braces and omits null members, so an object with
     * both members null prints only the braces.
     */
    public void print(PrintWriter _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        if (emmCause != null) {
            emmCause.print(_out, "emmCause", _level + 1);
        }
        if (authFailureParam != null) {
            authFailureParam.print(_out, "authFailureParam", _level + 1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
