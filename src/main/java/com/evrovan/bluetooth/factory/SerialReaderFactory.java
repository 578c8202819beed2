/*
 * Builds the seven readers from the command.control package, sharing the base class's context,
 * list and currentReader. Each private add method constructs one reader, makes it current and
 * appends it to readers.
 */
package com.evrovan.bluetooth.factory;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.command.control.CloseHibernateCommand;
import com.evrovan.bluetooth.command.control.CloseReadCommand;
import com.evrovan.bluetooth.command.control.FastChargeCommand;
import com.evrovan.bluetooth.command.control.NormalChargeCommand;
import com.evrovan.bluetooth.command.control.OpenReadCommand;
import com.evrovan.bluetooth.command.control.ResumeDefaultSettingCommand;
import com.evrovan.bluetooth.command.control.StartScanCommand;

public final class SerialReaderFactory extends ReaderFactory {

	public SerialReaderFactory( Context context ) {
		
		super(context);
	}
	
	
	private void addStartScanCommand()
	{
		currentReader = new StartScanCommand( context );
		readers.add(currentReader);
	}
	
	private void addCloseReadCommand()
	{
		currentReader = new CloseReadCommand( context );
		readers.add(currentReader);
	}

	private void addOpenReadCommand()
	{
		currentReader = new OpenReadCommand( context );
		readers.add(currentReader);
	}

	private void addCloseHibernateCommand()
	{
		currentReader = new CloseHibernateCommand( context );
		readers.add(currentReader);
	}
	
	//恢复默认
	private void addResumeDefaultSettingCommand()
	{
		currentReader = new ResumeDefaultSettingCommand( context );
		readers.add(currentReader);
	}
	
	//快充
	private void addFastChargeCommand()
	{
		currentReader = new FastChargeCommand( context );
		readers.add(currentReader);
	}	
	
	//慢充
	private void addNormalChargeCommand()
	{
		currentReader = new NormalChargeCommand( context );  
		readers.add( currentReader ); 
	} 

	/**
	 * Codes 11 to 17 each build one reader; 12 builds an OpenReadCommand and 13 builds a
	 * CloseReadCommand. Any other code builds nothing and returns the previous currentReader, or
	 * null before the first build. Every match also appends to readers, so the list can hold the
	 * same kind twice.
	 */
	@Override
	public final BaseReader getReader( int command ) {
		switch ( command ) {
			case 11:
				addStartScanCommand();
				break;
			case 12:
				addOpenReadCommand();
				break;
			case 13:
				addCloseReadCommand();
				break;
			case 14:
				addCloseHibernateCommand();
				break;
			case 15:
				addResumeDefaultSettingCommand();
				break;
			case 16:	
				addFastChargeCommand();
				break;
			case 17:
				addNormalChargeCommand();
				break;
		}

		return currentReader;
	}
	
	/**
	 * Appends all seven readers without clearing the list first. The order differs from code
	 * order, with CloseHibernateCommand ahead of CloseReadCommand, and currentReader ends on the
	 * NormalChargeCommand.
	 */
	@Override
	public final void initReaders() 
	{	
		addStartScanCommand();
		addOpenReadCommand();
		addCloseHibernateCommand();
		addCloseReadCommand();
		addResumeDefaultSettingCommand();
		addFastChargeCommand();
		addNormalChargeCommand();
	}
}
