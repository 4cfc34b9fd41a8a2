package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * The base class of every ASN.1 type, runtime and generated. It holds what all of them share:
 * the type name, printing in value notation, the diagnostic trace, and the entry points of each
 * encoding rule, which a type that supports that rule overrides.
 */
public abstract class Asn1Type implements Serializable, Cloneable {

   private static final long serialVersionUID = 1L;

   /**
    * Spaces per nesting level when a value is printed.
    */
   private static final int INDENT = 3;

   /**
    * The name under which an open type's table row knows this value (PDU.checkTC sets it; the
    * XER encoding of the open type uses it as element name).
    */
   private String nonParameterizedTypeName;

   /**
    * Returns the ASN.1 type name.
    */
   public String getAsn1TypeName () {
      // This is the default name. The simple name of a nested class is its own name alone, without
      // the outer class.
      return getClass ().getSimpleName ();
   }

   public String getNonParameterizedTypeName () {
      return nonParameterizedTypeName;
   }

   public void setNonParameterizedTypeName (String name) {
      nonParameterizedTypeName = name;
   }

   /**
    * Writes the indentation of a nesting level.
    */
   public static void indent (PrintWriter out, int level) {
      Asn1Object.indent (out, level);
   }

   /**
    * Appends the indentation of a nesting level.
    */
   public static void indent (StringBuilder sb, int level) {
      for (int i = 0; i < level * INDENT; i++) sb.append (' ');
   }

   /**
    * Writes a line to the diagnostic trace.
    */
   public static void pdiag (String message) {
      Diag.instance ().println (message);
   }

   /**
    * Prints the value in value notation: one line "name = value" at the given level.
    */
   public void print (PrintWriter out, String varName, int level) {
      indent (out, level);
      // The value text comes from toString. A subclass that does not override toString prints
      // Object's form.
      out.println (varName + " = " + toString ());
   }

   /**
    * Appends the value in value notation, as print(PrintWriter, String, int) does.
    */
   public void print (StringBuilder sb, String varName, int level) {
      indent (sb, level);
      sb.append (varName).append (" = ").append (toString ()).append ('\n');
   }

   /**
    * Encodes the value in NAS format.
    */
   public void encode (Asn1NasEncodeBuffer buffer) throws IOException {
      // Types without NAS support inherit this and throw on use instead of writing nothing.
      throw unsupported ("NAS");
   }

   /**
    * Decodes the value from NAS format.
    */
   public void decode (Asn1NasDecodeBuffer buffer) throws IOException {
      throw unsupported ("NAS");
   }

   /**
    * Encodes the value in XER format.
    * @param elemName element name; null or empty writes the content alone.
    */
   public void encode (Asn1XerEncoder buffer, String elemName) throws IOException {
      throw unsupported ("XER");
   }

   /**
    * Decodes the value from an XML pull parser.
    * @param reader an org.xmlpull.v1.XmlPullParser.
    * @param asGroup true when the start tag was already consumed.
    */
   public void decode (Object reader, boolean asGroup) {
      throw unsupported ("XER");
   }

   /**
    * Decodes the value from the text content of its XML element.
    */
   public void decodeXML (String text, Object attrs) {
      throw unsupported ("XML");
   }

   /**
    * Encodes the value in JSON format.
    */
   public void encode (Asn1JsonOutputStream outstream) throws IOException {
      throw unsupported ("JSON");
   }

   /**
    * Decodes the value from JSON format.
    */
   public void decode (Asn1JsonDecodeBuffer buffer) throws IOException {
      throw unsupported ("JSON");
   }

   /**
    * Decodes an open type's value in NAS format as the type of its table row, through the row's
    * decoder when it has one.
    */
   public static Asn1Type decode (Asn1NasDecodeBuffer buffer, Asn1OpenTypeField field)
      throws IOException
   {
      // A row's decoder takes precedence. A null decoder, or one of another kind, falls through to
      // a new instance of actualType decoded in place.
      if (field.decoder instanceof Asn1NasDecoder) {
         return ((Asn1NasDecoder) field.decoder).decode (buffer);
      }
      Asn1Type value = newInstance (field);
      value.decode (buffer);
      return value;
   }

   /**
    * Decodes an open type's value in JSON format as the type of its table row, through the row's
    * decoder when it has one.
    */
   public static Asn1Type decode (Asn1JsonDecodeBuffer buffer, Asn1OpenTypeField field)
      throws IOException
   {
      // This is the same rule as for NAS, but only an Asn1JsonDecoder is used here.
      if (field.decoder instanceof Asn1JsonDecoder) {
         return ((Asn1JsonDecoder) field.decoder).decode (buffer);
      }
      Asn1Type value = newInstance (field);
      value.decode (buffer);
      return value;
   }

   /**
    * Writes text as the content of an XER element, escaped; a null or empty element name writes
    * the text alone.
    */
   protected static void encodeXerText (Asn1XerEncoder buffer, String elemName, String text)
      throws IOException
   {
      buffer.encodeStartElement (elemName);
      buffer.encodeData (text);
      buffer.encodeEndElement (elemName);
   }

   private static Asn1Type newInstance (Asn1OpenTypeField field) {
      try {
         // actualType must be an Asn1Type with a no-argument constructor. Otherwise the cast
         // throws ClassCastException.
         return (Asn1Type) field.actualType.getDeclaredConstructor ().newInstance ();
      }
      catch (ReflectiveOperationException e) {
         // A missing or inaccessible constructor, an abstract class or a constructor that throws
         // becomes an Asn1Exception with the reflective error's text.
         throw new Asn1Exception (e.toString ());
      }
   }

   /**
    * This returns the exception instead of throwing it, so callers write "throw unsupported" and
    * their methods need no return value.
    */
   private Asn1Exception unsupported (String rules) {
      // getAsn1TypeName is virtual, so the message names the subclass's type.
      return new Asn1Exception (rules + " encoding is not supported by " + getAsn1TypeName ());
   }

   public Object clone () throws CloneNotSupportedException {
      // Object.clone copies fields shallowly. Arrays and objects they refer to are shared with the
      // clone.
      return super.clone ();
   }
}
