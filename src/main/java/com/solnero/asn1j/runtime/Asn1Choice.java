package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The base class for all choices. A choice holds one selected element
 * together with the choice ID identifying that alternative.
 */
public abstract class Asn1Choice extends Asn1Type {
   /**
    * Both fields are transient because writeObject and readObject write and read them explicitly.
    */
   protected transient int choiceID = 0;
   protected transient Asn1Type element = null;

   private static final long serialVersionUID = 6889852132238282206L;

   /**
    * Returns the ASN.1 type name.
    **/
   public String getAsn1TypeName() {return "CHOICE";}

   /**
    * Returns the choice ID identifying the type of the selected element.
    **/
   public int getChoiceID() {return choiceID;}

   public Asn1Type getElement() {return (element);}
   public abstract String getElemName ();

   public void setElement (int choiceID, Asn1Type element) {
      this.choiceID = choiceID;
      this.element  = element;
   }

   public boolean equals (Object obj) {
	   if (this == obj) {
		   return true;
	   }
	   if (obj instanceof Asn1Choice) {
		   Asn1Choice other = (Asn1Choice)obj;
		   // Different alternatives are never equal, even when their elements are equal.
		   if (choiceID != other.choiceID) {
			   return false;
		   }
		   if (element == null) {
			   return other.element == null;
		   }
		   if (other.element == null) {
			   return false;
		   }
		   return element.equals(other.element);
	   } else {
		   return false;
	   }
   }

   /**
    * This is consistent with equals. The choice ID is not mixed in, so alternatives holding equal
    * elements share a hash.
    */
   public int hashCode() {
      return (element == null) ? 1 : element.hashCode();
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
	   out.defaultWriteObject(); 
	   // The leading short is read and discarded in readObject, so the field order here must match
	   // the read order there.
	   out.writeShort(1);
	   out.writeInt(choiceID);
	   out.writeObject(element);
	}

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	   in.defaultReadObject();
	   in.readShort();		
	   choiceID = in.readInt();
	   element = (Asn1Type)in.readObject();
	   com.solnero.asn1j.runtime.Diag.prtln(this.getClass().getName() + " is restored");
	}

   /**
	 * clone() allows cloning of objects.
	 *
	 * @return a deep copy of this object
	 * @throws CloneNotSupportedException if attept being made to clone objects that does not support
	 *             the Cloneable interface.
	 */
	public Object clone() throws CloneNotSupportedException {
		// super.clone already copies choiceID; only a non-null element needs a deep copy.
		Asn1Choice cloned = (Asn1Choice) super.clone();
		if (element != null) {
			cloned.element = (Asn1Type) element.clone();
		}
		return cloned;
	}
}
