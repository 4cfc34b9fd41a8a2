package com.solnero.nas.TS24011Msgs;

import com.solnero.asn1j.runtime.Asn1Boolean;
import com.solnero.asn1j.runtime.Asn1Exception;
import com.solnero.asn1j.runtime.Asn1OpenTypeField;
import com.solnero.asn1j.runtime.Asn1Type;
import com.solnero.asn1j.runtime.Asn1XerDecodeMethod;
import com.solnero.asn1j.runtime.Asn1XerDecoder;
import com.solnero.asn1j.runtime.Asn1XmlNamespace;
import com.solnero.asn1j.runtime.Asn1XmlUnexpElemExc;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

// ---------------------------------------------------------------------------
// XML utility methods.
// ---------------------------------------------------------------------------

public class XmlUtility
{
    /**
     * Holds at most one parser for reuse. Every access goes through a lock on the shared factory.
     */
    static private XmlPullParser parser = null;

    /**
     * Extracts a section of an XML document and generates a string containing
     * the document portion. Text and attribute values are re-escaped as they
     * are copied. If a whole element is selected, the output will be a
     * well formed XML document, provided all namespaces on which that document
     * depends are declared.
     * <p>
     * The parser must be on the start tag event. Upon completion the parser
     * has moved past the end tag event corresponding to the start tag.
     * Character escaping may differ from the original document. Therefore, a
     * string &quot;&lt;e1&gt;2&amp;lt;3&lt;/e1&gt;&quot; would be converted to:
     * <pre>&lt;e1&gt;2&amp;lt;3&lt;/e1&gt;</pre>
     * Note that the following two strings are equivalent:
     * <pre>&lt;e1   &gt;</pre>
     * <pre>&lt;e1&gt;</pre>
     * <p>
     * This method is intended to extract portions of any existing document
     * (usually one containing XML data in a representation other than lexical)
     * that when taken together with other portions may constitute an entire
     * XML document.  The latter are not subject of the method.
     * 
     * @param reader      reader to read from
     * @param contentOnly if true, bypass the start tag event and the
     *    end tag event. If false, capture the entire element.
     * @param injectNsDecls if true, namespace declarations necessary to make
     *    the text of the element well formed are inserted.
     * @return the captured portion of the XML document
     * @throws          XmlPullParserException
     * @throws          IOException if I/O error occurs.
     * <dl><dt><b>Precondition:</b><dd>
     *   reader is on a start tag event
     * <dt><b>Postcondition:</b><dd>
     *   The XML parser is on the event following the end tag corresponding
     *   to the start tag event that started the capture.
     */
  public static String captureElement(XmlPullParser reader,
                                      boolean contentOnly,
                                      boolean injectNsDecls)
    throws XmlPullParserException, IOException
  {
    int event;
    StringBuffer buf;
    int level = 0;
    Stack lengthStack = null;
    LinkedList nsDecls = null;
    int nsDeclInjectionLoc = 0;

    buf = new StringBuffer();
    event = reader.getEventType();
    if (event != reader.START_TAG)
        throw new RuntimeException("precondition violated: "
          + "not on start tag");

    if (injectNsDecls) {
      lengthStack = new Stack();
      nsDecls = new LinkedList();
    }

    do {
      if (event == reader.START_TAG) {
          // With contentOnly the wrapper element (level 1) is left out, and only its descendants
          // are copied.
          if (++level > 1 || !contentOnly) {
              String namePrefix = reader.getPrefix();
              buf.append ("<");
              appendQualifiedName(namePrefix, reader.getName(), buf);
              if (injectNsDecls) {
                  // Record start location of contents of element in buf and
                  // level in nsDecls at which declarations will need to be
                  // injected in end tag processing.
                  lengthStack.push(new Integer(nsDecls.size()));
                  // Marks the point just after the outermost copied element name. Declarations are
                  // inserted there once that element closes, inside its start tag before any
                  // attributes.
                  if (level == 1 || (level == 2 && contentOnly))
                      nsDeclInjectionLoc = buf.length();
                  if (namePrefix != null && namePrefix.length() != 0 &&
                      !listContains(nsDecls, namePrefix))
                      nsDecls.addFirst(new Asn1XmlNamespace(namePrefix,
                          reader.getNamespace(namePrefix)));
              }
              // Copies only the declarations made on this element. Namespace counts are cumulative
              // by depth, so the difference between depth-1 and depth gives this element's own
              // entries.
              int nsStart = reader.getNamespaceCount (reader.getDepth () - 1);
              int nsEnd = reader.getNamespaceCount (reader.getDepth ());
              for (int i = nsStart; i < nsEnd; i++) {
                  buf.append(" xmlns");
                  String prefix = reader.getNamespacePrefix(i);
                  if (prefix != null) {
                      buf.append(":");
                      buf.append(prefix);
                  }
                  buf.append("=\"");
                  appendEscaped(reader.getNamespaceUri(i), buf, true);
                  buf.append("\"");
              }
              int attributes = reader.getAttributeCount ();
              for (int i = 0; i < attributes; i++) {
                  String attrPrefix = reader.getAttributePrefix(i);
                  buf.append(' ');
                  appendQualifiedName(attrPrefix, reader.getAttributeName(i),
                                   buf);
                  buf.append("=\"");
                  appendEscaped(reader.getAttributeValue(i), buf, true);
                  buf.append('\"');
                  if (injectNsDecls && attrPrefix != null &&
                      attrPrefix.length() != 0 &&
                      !listContains(nsDecls, attrPrefix))
                      nsDecls.addFirst(new Asn1XmlNamespace(attrPrefix,
                          reader.getNamespace(attrPrefix)));
              }
              buf.append (">");
          }
      }
      else if (event == reader.END_TAG) {
          // Level drops before the test, so with contentOnly the wrapper's end tag (level 0) is
          // not written.
          if (--level > 0 || !contentOnly) {
              buf.append ("</");
              appendQualifiedName(reader.getPrefix(), reader.getName(), buf);
              buf.append (">");
              if (injectNsDecls) {
                  // Runs once per closing tag. Entries pushed onto nsDecls after the matching
                  // start tag sit at the list front, so the first "additions" entries are exactly
                  // those found inside this element.
                  kk: {
                      int origLen = ((Integer)lengthStack.pop()).intValue();
                      int additions = nsDecls.size() - origLen;
                      Iterator it = nsDecls.iterator();
                      Asn1XmlNamespace ns;
                      // If the declaration is in scope, it doesn't need to
                      // be injected in outer content.
                      for (int k=0; k<additions; k++) {
                          ns = (Asn1XmlNamespace)it.next();
                          if (isDeclared(reader, ns.getPrefix()))
                              it.remove();
                      }
                      // Only when the outermost captured element closes do the remaining
                      // undeclared prefixes get written. With contentOnly they go after the first
                      // child's name, since the wrapper's own tags are not copied.
                      if (level == 0 || (level == 1 && contentOnly)) {
                        // Inject namespace declarations.
                        it = nsDecls.iterator();
                        while (it.hasNext()) {
                          ns = (Asn1XmlNamespace)it.next();
                          // Each piece is inserted at the same offset, so they are pushed in
                          // reverse: quote, URI, =", prefix, " xmlns:". The result reads
                          // xmlns:p="uri".
                          buf.insert(nsDeclInjectionLoc, '\"');
                          buf.insert(nsDeclInjectionLoc, ns.getURI());
                          buf.insert(nsDeclInjectionLoc, "=\"");
                          buf.insert(nsDeclInjectionLoc, ns.getPrefix());
                          buf.insert(nsDeclInjectionLoc, " xmlns:");
                        }
                      }
                  }
              }
          }
      }
      else if (event == reader.TEXT || event == reader.CDSECT) {
          appendEscaped(reader.getText(), buf, false);
      }
      // Leaves the parser past the wrapper's END_TAG when level reaches 0, as the postcondition
      // requires.
      reader.next();
      if (level == 0)
          break;
      event = reader.getEventType();
    }
    while (true);
    return buf.toString();
  }

  private static void appendQualifiedName(String prefix, String localName,
                                          StringBuffer buf)
  {
    if (prefix != null && prefix.length() > 0) {
        buf.append(prefix);
        buf.append(':');
    }
    buf.append(localName);
  }

  private static void appendEscaped(String value, StringBuffer buf,
   boolean forAttr)
  {
    for (int i = 0, length = value.length(); i < length; i++) {
        char c = value.charAt(i);
        switch (c) {
        case '&':
            buf.append ("&amp;");
            break;
        case '<':
            // Inside attribute values '<' is copied as is and '"' is escaped. In text it is the
            // reverse. '>' and '\'' are never escaped.
            if (forAttr)
                buf.append(c);
            else
                buf.append ("&lt;");
            break;
        case '\"':
            if (forAttr)
                buf.append ("&quot;");
            else
                buf.append (c);
            break;
        default:
            buf.append(c);
        }
    }
  }

  /**
   * Move to the next start tag or non-whitespace character event. If an end
   * tag (empty element) is encountered, an Asn1Exception is thrown. This
   * method is generally called from Asn1XerDecodeMethod decoders, where it's
   * known that empty elements are not allowed.
   */
  public static void moveToRequiredContent(XmlPullParser reader)
      throws org.xmlpull.v1.XmlPullParserException, IOException
  {
    int event;

    do {
        reader.next();
        event = reader.getEventType();
        // An END_TAG before any start tag or non-whitespace text means the element is empty, and
        // that is rejected here.
        if (event == reader.END_TAG)
            throw new Asn1Exception("element has empty content");
        // Ignore whitespace.
    } while (event != reader.START_TAG &&
             (event != reader.TEXT || reader.isWhitespace()));
  }

  public static Asn1Type decodeXerOpenType(Asn1OpenTypeField openType,
                                           XmlPullParser reader)
      throws org.xmlpull.v1.XmlPullParserException, IOException
  {
    // Moves to the next tag only when the parser is on text or another event. If it is already on
    // a tag, the tag is left in place and its name is checked.
    if (reader.getEventType() != reader.START_TAG &&
        reader.getEventType() != reader.END_TAG)
        reader.nextTag();
    if (!reader.getName().equals(openType.nonParameterizedTypeName))
      throw new Asn1XmlUnexpElemExc(reader.getName());
    // A registered XER decoder is used in preference to instantiating actualType by reflection.
    if (openType.decoder != null &&
        openType.decoder instanceof Asn1XerDecoder)
      return ((Asn1XerDecoder)openType.decoder).decode(reader, false);
    else {
      Asn1Type object;
      try {
          object = (Asn1Type)openType.actualType.newInstance ();
          if (object instanceof Asn1XerDecodeMethod)
              ((Asn1XerDecodeMethod)object).decode(reader, false);
          else if (object instanceof Asn1Boolean) {
              // Asn1Boolean is treated differently, as its decodeXML() tells
              // us whether the boolean value was a true or a false.
              // Precondition: at start of <Empty-Element/> construct.
              reader.nextTag();                // bypass start tag
              // The value must be a single empty child element. Its name (for example true or
              // false) is passed to decodeXML.
              if (reader.getEventType() != reader.START_TAG)
                  throw new Asn1Exception("empty element content");
              String elementIdentifier = reader.getName();
              reader.nextTag();                // bypass end tag
              if (reader.getEventType() != reader.END_TAG)
                  throw new Asn1Exception("non-empty element content");
              reader.nextTag();
              if (reader.getEventType() != reader.END_TAG)
                  throw new Asn1Exception("end of element content expected");
              reader.next();                // move past end tag
              ((Asn1Boolean)object).decodeXML(elementIdentifier, null);
          }
          else {
              // nextText leaves the parser on the END_TAG. nextToken then steps past it.
              String elementText = reader.nextText();
              if (reader.getEventType() != reader.END_TAG)
                  reader.next();
              reader.nextToken();
              object.decodeXML(elementText, null);
          }
      }
      catch (IllegalAccessException e) {
          throw new Asn1Exception(e.toString());
      }
      catch (InstantiationException e) {
          throw new Asn1Exception(e.toString());
      }
      return object;
    }
  }

  /**
   * Returns true if the namespace designated <code>prefix</code> is declared
   * by the directly enclosing element, which must be the element last started.
   * @param reader the reader, which must be at the current element
   */
  private static boolean isDeclared(XmlPullParser reader, String prefix)
      throws org.xmlpull.v1.XmlPullParserException, IOException
  {
      // Covers only declarations on the current element, not those inherited from ancestors. Null
      // (default-namespace) prefixes never match.
      int nsStart = reader.getNamespaceCount(reader.getDepth() - 1);
      int nsEnd = reader.getNamespaceCount(reader.getDepth());
      for (int i = nsStart; i < nsEnd; i++) {
          String declPrefix = reader.getNamespacePrefix(i);
          if (declPrefix != null && declPrefix.equals(prefix))
              return true;
      }
      return false;
  }

  private static boolean listContains(LinkedList list, String prefix)
  {
      Iterator iter = list.iterator ();
      while (iter.hasNext ()) {
          Asn1XmlNamespace ns = (Asn1XmlNamespace)iter.next();
          // Compares prefixes only. A second namespace bound to an already listed prefix is not
          // recorded.
          if (ns.getPrefix().equals(prefix))
              return true;
      }
      return false;
  }

  /**
   * Holder idiom: the factory is created on first use of FactoryHolder. A creation failure is
   * rethrown as Asn1Exception from class initialization.
   */
  private static class FactoryHolder {
    static final XmlPullParserFactory factory;
    static {
        try {
          factory = XmlPullParserFactory.newInstance();
        }
        catch (XmlPullParserException e) {
            throw new Asn1Exception(e.toString());
        }
    }
    static XmlPullParserFactory getFactory() 
    { 
      return (factory);
    }
  }

  /**
   * Returns an XMLPullParser with the given reader set as input. If possible,
   * an unused XMLPullParser object that was returned by
   * returnParser() is used.
   */
  public static XmlPullParser getParser(Reader inputReader)
    throws org.xmlpull.v1.XmlPullParserException, IOException {
      // Note that the parser feature is one that is in use for the class. The
      // same feature is expected to be used by all instances of this class
      // that use the returnParser() and getParser() pair of methods.
      synchronized (FactoryHolder.factory) {
        // No pooled parser is available, so a new namespace-aware one is created. Namespace
        // processing is needed for the prefix and namespace calls in captureElement.
        if (parser == null) {
            XmlPullParser returnParser = FactoryHolder.getFactory().newPullParser();
            returnParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            returnParser.setInput(inputReader);
            return returnParser;
        }
        else {    
            // The pooled slot is cleared so two callers never get the same parser. Only the newest
            // parser handed to returnParser is kept, and any earlier one is dropped.
            parser.setInput(inputReader);
            XmlPullParser returnParser = parser;
            parser = null;
            return returnParser;
        }
      }
  }

  public static void returnParser(XmlPullParser returnedParser) 
      throws org.xmlpull.v1.XmlPullParserException, IOException {
    synchronized (FactoryHolder.factory) {
      parser = returnedParser;
      // Detaches the previous input so the pooled parser holds no reference to the caller's
      // reader.
      parser.setInput(null);
    }
  }
}
