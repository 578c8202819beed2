/*
 * Base for the factories: it holds the context passed to every reader, the untyped list every add
 * appends to, and the last reader built, which getReader returns.
 */
package com.evrovan.bluetooth.factory;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;

import java.util.ArrayList;

public abstract class ReaderFactory {
	
	protected Context context;	
	
	protected BaseReader currentReader;
	
	protected ArrayList readers;
	
	public ReaderFactory( Context context )
	{
		readers = new ArrayList();
		this.context = context;
	}
	
	public abstract BaseReader getReader(int command);

	public abstract void initReaders();
	
	public final ArrayList getReaders()
	{
		return readers;
	}
}
