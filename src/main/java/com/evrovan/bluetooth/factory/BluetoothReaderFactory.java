/*
 * Builds the setting and symbology readers used to configure a Bluetooth scanner. initReaders
 * fills the inherited readers list with one instance of each of 21 kinds. getReader builds a
 * single kind from its numeric code. Both paths go through private add methods that construct a
 * reader, keep it in currentReader and append it to readers, so the list grows with every call and
 * getReader hands back the last reader built.
 */
package com.evrovan.bluetooth.factory;

import android.content.Context;

import com.evrovan.bluetooth.session.BaseReader;
import com.evrovan.bluetooth.setting.HidBluetoothNameCommand;
import com.evrovan.bluetooth.setting.PostambleCharacterCommand;
import com.evrovan.bluetooth.setting.PreambleCharacterCommand;
import com.evrovan.bluetooth.setting.SppBluetoothNameCommand;
import com.evrovan.bluetooth.core.session.config.setting.BuzzerSetting;
import com.evrovan.bluetooth.core.session.config.setting.DecodesBeforeOutputSetting;
import com.evrovan.bluetooth.core.session.config.setting.HibernateSetting;
import com.evrovan.bluetooth.core.session.config.setting.LedSetting;
import com.evrovan.bluetooth.core.session.config.setting.NoDecodeTimeOutSetting;
import com.evrovan.bluetooth.core.session.config.setting.NoReadSetting;
import com.evrovan.bluetooth.core.session.config.setting.OutputSetting;
import com.evrovan.bluetooth.core.session.config.setting.TriggerModeSetting;
import com.evrovan.bluetooth.core.session.config.setting.TtrSetting;
import com.evrovan.bluetooth.core.session.config.setting.UploadBatterySetting;
import com.evrovan.bluetooth.core.session.config.setting.UsbHibernateSetting;
import com.evrovan.bluetooth.core.session.config.setting.VolumeSetting;
import com.evrovan.bluetooth.setting.symbology.CodabarCommand;
import com.evrovan.bluetooth.setting.symbology.Code128Command;
import com.evrovan.bluetooth.setting.symbology.Code39Command;
import com.evrovan.bluetooth.setting.symbology.Interleaved2of5Command;
import com.evrovan.bluetooth.setting.symbology.UpcEanCommand;

public final class BluetoothReaderFactory extends ReaderFactory {

	public BluetoothReaderFactory( Context context ) {
		 
		super(context);
	} 
	
	/**
	 * Each add method takes the same two steps. It builds a new reader from the shared context,
	 * and the BaseReader constructor already runs init and the model-specific setup. It then
	 * stores that reader as currentReader and appends it, without checking for an existing reader
	 * of the same kind.
	 */
	private void addHibernateSetting()
	{
		currentReader = new HibernateSetting( context );  
		readers.add(currentReader);		 
	}
	
	//USB SLEEP
	private void addUsbHibernateSetting()
	{
		currentReader = new UsbHibernateSetting( context );
		readers.add(currentReader); 
	}
	
	//UPLOAD BATTERY 
	private void addUploadBatterySetting()
	{
		currentReader = new UploadBatterySetting( context );
		readers.add(currentReader);
	}
	
	private void addSppBluetoothNameCommand()
	{
		currentReader = new SppBluetoothNameCommand( context );
		readers.add(currentReader);
	}

	private void addHidBluetoothNameCommand()
	{
		currentReader = new HidBluetoothNameCommand( context );
		readers.add(currentReader);
	}
	
	//后缀
	private void addPostambleCharacterCommand()
	{
		currentReader = new PostambleCharacterCommand( context );
		readers.add(currentReader);
	}

	//前缀
	private void addPreambleCharacterCommand()
	{
		currentReader = new PreambleCharacterCommand( context );
		readers.add(currentReader);
	}

	//输出方式
	private void addOutputSetting()
	{
		currentReader = new OutputSetting( context );
		 
		readers.add(currentReader);
	}
	
	//灯光   
	private void addLedSetting()
	{
		currentReader = new LedSetting( context );
		
		readers.add(currentReader);
	}
	 //音量 
	private void addBuzzerSetting()
	{
		currentReader = new BuzzerSetting( context );
		 
		readers.add(currentReader);
	}
	
	//不解码
	private void addNoReadSetting()
	{
		currentReader = new NoReadSetting( context );
		 
		readers.add(currentReader);
	}
	
	//触发方式
	private void addTriggerModeSetting()
	{
		currentReader = new TriggerModeSetting( context );
		 
		readers.add(currentReader);
	}
	
	private void addNoDecodeTimeOutSetting()
	{
		currentReader = new NoDecodeTimeOutSetting( context );
		 
		readers.add(currentReader);
	}
	
	private void addTtrSetting()
	{
		currentReader = new TtrSetting( context );
		 
		readers.add(currentReader);
	}
	
	private void addDecodesBeforeOutputSetting()
	{
		currentReader = new DecodesBeforeOutputSetting( context );
		 
		readers.add(currentReader);
	}
	 
	//响度
	 private void addVolumeSetting()
	 {
		 currentReader = new VolumeSetting( context );
		 readers.add( currentReader );
	 }
	  
	 //code39
	 private void addCode39Command()
	 {
		 currentReader = new Code39Command( context );
		 readers.add( currentReader );
	 }
	 
	//code128
	private void addCode128Command()
	 {
		 currentReader = new Code128Command( context );
		 readers.add( currentReader );
	 }
	 
	//CODABAR
	private void addCodabarCommand()
	 {
		 currentReader = new CodabarCommand( context );
		 readers.add( currentReader );
	 }
	
	//ITF
	private void addInterleaved2of5Command()
	 {
		 currentReader = new Interleaved2of5Command( context );
		 readers.add( currentReader );
	 }
	
	//UpcE    upca  upce1  ean13 ean8
	 private void addUpcEanCommand()
	 {
		 currentReader = new UpcEanCommand( context );
		 readers.add( currentReader );
	 }
	 
	/**
	 * Codes 1001 to 1016 pick the general settings and 1100 to 1104 pick the symbology commands;
	 * 1007, for example, builds and returns a LedSetting. An unmatched code builds nothing and
	 * returns whatever currentReader already holds, which is null if nothing was built yet. A
	 * match also appends to readers, so calling this after initReaders leaves two readers of that
	 * kind in the list.
	 */
	@Override  
	public final BaseReader getReader( int command ) {
		switch ( command ) {
			case 1001:
				addHibernateSetting();
				break;
			case 1002:
				addSppBluetoothNameCommand();
				break;
			case 1003:
				addHidBluetoothNameCommand();
				break;
			case 1004:
				addPostambleCharacterCommand();
				break;
			case 1005:
				addPreambleCharacterCommand();
				break;
			case 1006:
				addOutputSetting();
				break;
			case 1007:
				addLedSetting();
				break;
			case 1008:
				addBuzzerSetting();
				break;
			case 1009:
				addNoReadSetting();
				break;
			case 1010:
				addTriggerModeSetting();
				break;
			case 1011:
				addNoDecodeTimeOutSetting();
				break;
			case 1012:
				addTtrSetting();
				break;
			case 1013:
				addDecodesBeforeOutputSetting();
				break;
			case 1014:
				addVolumeSetting();
				break;
			case 1015:
				addUsbHibernateSetting();
				break;
				
			case 1016:
				addUploadBatterySetting();
				break;
			case 1100:
				addCode39Command();
				break;
			case 1101:
				addCode128Command();
				break;
			case 1102:
				addCodabarCommand();
				break;
			case 1103:
				addInterleaved2of5Command();
				break;
			case 1104:
				// As the last case, 1104 needs no break.
				addUpcEanCommand();
		}

		// Reached for unmatched codes too, returning the earlier reader unchanged.
		return currentReader;
	}
	
	/**
	 * Appends one reader of each kind getReader knows, in this order rather than code order, and
	 * getReaders shows that order. The list is not cleared first, so a second call doubles it.
	 * currentReader ends on the UpcEanCommand.
	 */
	@Override
	public final void initReaders() 
	{	
	
		// The order runs from the name commands to preamble and postamble, then the trigger and
		// decoding settings, sleep and battery settings, and volume, with the five symbology
		// commands last.
		addSppBluetoothNameCommand(); 
		addHidBluetoothNameCommand(); 
		
		addPreambleCharacterCommand();
		addPostambleCharacterCommand();
			   
		addTriggerModeSetting();
		addTtrSetting();
		addNoDecodeTimeOutSetting();
		addNoReadSetting();
		addDecodesBeforeOutputSetting();
		addBuzzerSetting();
		addLedSetting();
		addOutputSetting();
		addHibernateSetting();
		
		addUsbHibernateSetting();
		addUploadBatterySetting();
		
		addVolumeSetting(); 
		
		addCode39Command();
		addCode128Command();
		addCodabarCommand();
		addInterleaved2of5Command();
		addUpcEanCommand();
		
	}
	  
}
