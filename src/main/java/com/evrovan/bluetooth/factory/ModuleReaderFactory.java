/*
 * Builds the seven readers from the command.read package, using the context, list and
 * currentReader shared through the base class. Each private add method constructs one reader,
 * makes it current and appends it to readers.
 */
package com.evrovan.bluetooth.factory;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.command.read.CipherCommand;
import com.evrovan.bluetooth.command.read.HardwareIdCommand;
import com.evrovan.bluetooth.command.read.ReadBatteryCommand;
import com.evrovan.bluetooth.command.read.ReadChargeCommand;
import com.evrovan.bluetooth.command.read.ReadUploadBatteryCommand;
import com.evrovan.bluetooth.command.read.ReadUsbSleepCommand;
import com.evrovan.bluetooth.command.read.ReadVersionCommand;

public final class ModuleReaderFactory extends ReaderFactory{

	public ModuleReaderFactory( Context context ) {
		 
		super(context);
	}

	//硬加密
	private void addCipherCommand()
	{
		currentReader = new CipherCommand(context);
		readers.add(currentReader);
	}
	
	//硬件版本
	private void addHardwareIdCommand()
	{
		currentReader = new HardwareIdCommand( context );
		readers.add(currentReader);
	}

	//电量
	private void addReadBatteryCommand() 
	{
		currentReader = new ReadBatteryCommand(context);
		readers.add(currentReader);
	}
	
	//版本号
	private void addReadVersionCommand()
	{
		currentReader = new ReadVersionCommand( context ); 
		readers.add(currentReader);
	}
	
	//充电方式
	private void addReadChargeCommand() 
	{
		currentReader = new ReadChargeCommand(context);
		readers.add(currentReader);
	} 
	
	//USB休眠  
	private void addReadUsbSleepCommand()
	{
		currentReader = new ReadUsbSleepCommand(context);
		readers.add(currentReader); 
	}  
	
	//上传电量
	private void addReadUploadBatteryCommand()
	{
		currentReader = new ReadUploadBatteryCommand(context);
		readers.add(currentReader);
	}
	
	/**
	 * Codes 101 to 107 each build one reader, in the same order initReaders uses; 103, for
	 * instance, builds a ReadBatteryCommand. Any other code builds nothing and returns the
	 * previous currentReader, or null before the first build. Every match also appends to readers,
	 * even when initReaders already added that kind.
	 */
	@Override
	public final BaseReader getReader( int command )
	{
		switch ( command )
		{
			case 101:	
				addCipherCommand();
				break;
			case 102:
				addHardwareIdCommand();
				break;
			case 103:
				addReadBatteryCommand();
				break;
			case 104:
				addReadVersionCommand();
				break;
			case 105:
				addReadChargeCommand();
				break;
			case 106:
				addReadUsbSleepCommand();
				break;
			case 107:
				addReadUploadBatteryCommand();
				break;
		} 
		
		return currentReader;
	}

	/**
	 * Appends all seven readers without clearing the list first, so currentReader ends on the
	 * ReadUploadBatteryCommand.
	 */
	@Override
	public final void initReaders() {
		
		addCipherCommand();
		addHardwareIdCommand();
		
		addReadBatteryCommand();
		addReadVersionCommand();
		addReadChargeCommand();
		addReadUsbSleepCommand(); //USB休眠
		addReadUploadBatteryCommand(); //上传电量
	}
	
}
