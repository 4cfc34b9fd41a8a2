/*
 * Produces a bit-level trace for a PER encode buffer. enable starts a fresh bit-field list, and
 * print only prints the buffer's contents after that has happened.
 */
package com.solnero.asn1j.runtime;

import java.io.PrintStream;

/**
 * @invisible
 *
 * PER-specific trace handler for encode buffers.
 */
public class Asn1PerEncodeTraceHandler
	extends Asn1PerTraceHandler
{
	public Asn1PerEncodeTraceHandler (Asn1EncodeBitBuffer messageBuffer)
	{
		super (messageBuffer);
		mMessageBuffer = messageBuffer;
	}

	public void enable ()
	{
		mBitFieldList = new Asn1PerBitFieldList ();
	}
	
	public void print (PrintStream out, String varName)
	{
		if (mBitFieldList != null) {
	    	try {
  				Asn1PerBitFieldPrinter bitFieldPrinter = new Asn1PerBitFieldPrinter (mMessageBuffer, mMessageBuffer.getByteArrayInputStream ());
  				bitFieldPrinter.print (out, varName);
  			} catch (Exception e) {
	  			out.println (e.getMessage ());
	  			e.printStackTrace ();
	  		}
	  	}
	}

	public void reset ()
	{
		super.reset ();
	}

	private Asn1EncodeBitBuffer mMessageBuffer;
}
