/*
 * Keeps an ordered, growable list of ASN.1 values for a SEQUENCE OF. It can turn the list into
 * arrays, compare lists element by element, print them as an indented tree, and serialize them.
 * The list lives in a transient field, so writeObject and readObject carry it by hand after the
 * default fields, with a short format version written between them; the two methods must keep the
 * same order. Printing calls each element's own print one level deeper.
 */
package com.solnero.asn1j.runtime;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class is part of the supporting infrastructure required by the
 * generated Java objects produced by the ASN1JC compiler.  You would
 * not normally use the classes in this package directly in your code.
 * <p>
 *此类是ASN1JC编译器生成的java对象所需的支持基础结构的一部分。
 *您通常不会直接在代码中使用此包中的类。
 *  
 * <h3>Asn1ArrayType</h3>
 * Holds an ordered list of ASN.1 element values.
 */
public class Asn1ArrayType extends Asn1SeqOf {
        /**
         * Transient, so default serialization skips it and the private serialization methods write
         * and read it explicitly. Both constructors set it, yet size and print still allow it to
         * be null.
         */
        transient public ArrayList element;

        public Asn1ArrayType ()
        {
                element = new ArrayList();
        }

        /**
         *为数组指定数组元素
         */
        public Asn1ArrayType (Asn1Type[] objects)
        {
                // Copies the references in the given order; a null array throws
                // NullPointerException at objects.length.
                element = new ArrayList();
                for (int i = 0; i < objects.length; i++) {
                        element.add (objects[i]);
                }
        }

        public void add (Asn1Type data)
        {
                element.add (data);
        }

        public int size ()
        {
                // Gives 0 instead of failing when the list is null.
                return ( element != null ) ? element.size() : 0;
        }

        public Asn1Type[] toArray ()
        {
                // An array sized exactly to the list is filled and returned by ArrayList itself,
                // so the cast holds while every stored element is an Asn1Type.
                return (Asn1Type[]) element.toArray (new Asn1Type[element.size()]);
        }

        /**
         * The list's elements, for the SEQUENCE OF encoders.
         */
        public Asn1Type[] getElementValues ()
        {
                return toArray ();
        }

        public void toArray (Asn1Type[] target)
        {
                // A longer target is accepted, and ArrayList.toArray then sets the slot just past
                // the last element to null: 3 elements into a length-5 array leave target[3] null.
                if (target.length < element.size())
                        throw new IllegalArgumentException ("target array too small");

                element.toArray (target);
        }

        public boolean equals (Object obj)
        {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof Asn1ArrayType)) {
                        return false;
                }
                Asn1ArrayType rhs = (Asn1ArrayType) obj;
                // Lists of different lengths are unequal at once; otherwise elements are compared
                // by position, so order matters.
                int size = element.size();
                if (size != rhs.element.size()) {
                        return false;
                }
                for (int i = 0; i < size; i++) {
                        if (!element.get (i).equals (rhs.element.get (i))) {
                                return false;
                        }
                }
                return true;
        }

        public int hashCode()
        {
                int code = 1;
                int size = element.size();
                for (int i = 0; i < size; i++) {
                        // Sums element hashes from a start of 1, so equal lists give equal codes,
                        // but the sum ignores order: hashes 2 and 5 give 8 either way.
                        code += element.get (i).hashCode();
                }
                return code;
        }

        public void print (PrintWriter _out, String _varName, int _level)
        {
                indent (_out, _level);
                _out.println (_varName + " {");
                if (element != null) {
                        int i = 0;
                        Iterator it = element.iterator();
                        while (it.hasNext()) {
                                Asn1Type elem = (Asn1Type) it.next();
                                // Each child is labelled by its zero-based position, such as
                                // element[0].
                                String name = "element[" + i + "]";
                                elem.print (_out, name, _level + 1);
                                i++;
                        }
                }
                indent (_out, _level);
                _out.println ("}");
        }

        public void print (StringBuilder _sb, String _varName, int _level)
        {
                indent (_sb, _level);
                // Same layout as the PrintWriter variant, with explicit newlines appended to the
                // builder.
                _sb.append (_varName + " {\n");
                if (element != null) {
                        int i = 0;
                        Iterator it = element.iterator();
                        while (it.hasNext()) {
                                Asn1Type elem = (Asn1Type) it.next();
                                String name = "element[" + i + "]";
                                elem.print (_sb, name, _level + 1);
                                i++;
                        }
                }
                indent (_sb, _level);
                _sb.append ("}\n");
        }

        private void writeObject (ObjectOutputStream out) throws IOException
        {
                out.defaultWriteObject();

                final int serialVersion = 0x0001;
                // Written after the default fields and before the list, matching the read order in
                // readObject.
                out.writeShort (serialVersion);

                out.writeObject (element);
        }

        private void readObject (ObjectInputStream in)
        throws IOException, java.lang.ClassNotFoundException
        {
                in.defaultReadObject();

                // serialized format version
                in.readShort();

                // Restores the list written last by writeObject; the cast requires the stored
                // object to be an ArrayList.
                element = (ArrayList) in.readObject();

                Diag.prtln (getClass().getName() + " is restored");
        }

        static final private long serialVersionUID = 6889852132238282206L;
}
