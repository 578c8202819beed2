package com.evrovan.bluetooth.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.DigitsKeyListener;
import android.text.method.NumberKeyListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.evrovan.bluetooth.core.session.config.setting.BuzzerSetting;
import com.evrovan.bluetooth.core.session.config.setting.HibernateSetting;
import com.evrovan.bluetooth.core.session.config.setting.NoDecodeTimeOutSetting;
import com.evrovan.bluetooth.core.session.config.setting.NoReadSetting;
import com.evrovan.bluetooth.core.session.config.setting.OutputSetting;
import com.evrovan.bluetooth.core.session.config.setting.TriggerModeSetting;
import com.evrovan.bluetooth.core.session.config.setting.UsbHibernateSetting;
import com.evrovan.bluetooth.core.session.config.setting.VolumeSetting;
import com.evrovan.bluetooth.core.ui.text.input.NameCharacterFilter;
import com.evrovan.bluetooth.form.ChoiceField;
import com.evrovan.bluetooth.form.InputFactory;
import com.evrovan.bluetooth.inputs.SpinnerInput;
import com.evrovan.bluetooth.session.ParsedReader;
import com.evrovan.bluetooth.setting.PreambleCharacterCommand;
import com.evrovan.bluetooth.setting.SppBluetoothNameCommand;
import com.evrovan.bluetooth.setting.ascii.AsciiControlNames;
import com.evrovan.bluetooth.setting.condition.ConditionItem;
import com.evrovan.bluetooth.setting.symbology.Code128Command;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConditionDialogTest {

	private static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Shows the dialog for the scanner's reply; returns its rows, a label then an input each. */
	private static ViewGroup rowsFor(ParsedReader reader, String reply) {
		reader.parseResponse(reply);
		new ConditionDialog(context(), new InputFactory(context(), 0), reader).show();
		return (ViewGroup) ((ScrollView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
	}

	/**
	 * Parses the reply and lists each item's value in item order.
	 */
	private static List<String> values(ParsedReader reader, String reply) {
		reader.parseResponse(reply);
		List<String> values = new ArrayList<String>();
		for (ConditionItem item : reader.getItems()) {
			values.add(item.getValue());
		}
		return values;
	}

	@Test
	public void eachParameterTypeMakesItsInput() {
		// The first field 0 leaves the toggle off. The second field, CR LF, becomes two character
		// buttons.
		ViewGroup noRead = rowsFor(new NoReadSetting(context()), "{G2615/0/\r\n");
		assertTrue(noRead.getChildAt(1) instanceof ToggleButton);
		assertTrue(!((ToggleButton) noRead.getChildAt(1)).isChecked());
		// the ASCII list shows one button a character, then the add button
		ViewGroup characters = (ViewGroup) ((ViewGroup) ((ViewGroup) noRead.getChildAt(3)).getChildAt(0)).getChildAt(0);
		// A count of 2 means the add button lives outside this inner group.
		assertEquals(2, characters.getChildCount());
		assertEquals("CR", ((Button) characters.getChildAt(0)).getText().toString());
		assertEquals("LF", ((Button) characters.getChildAt(1)).getText().toString());

		ViewGroup code128 = rowsFor(new Code128Command(context()), "{G2375/1/4");
		// Code 128 has two fields, so its length input is the second input, row 3.
		EditText length = (EditText) code128.getChildAt(3);
		assertTrue(length.getKeyListener() instanceof DigitsKeyListener);

		ViewGroup volume = rowsFor(new VolumeSetting(context()), "{G2106/300");
		assertTrue(((EditText) volume.getChildAt(1)).getKeyListener() instanceof DigitsKeyListener);

		ViewGroup name = rowsFor(new SppBluetoothNameCommand(context()), "{G1070/Scanner");
		NumberKeyListener nameKeys = (NumberKeyListener) ((EditText) name.getChildAt(1)).getKeyListener();
		assertTrue(nameKeys instanceof NameCharacterFilter);
		// "Scan/ ner{-1_2}" is 15 chars. Dropping '/', '{' and '}' leaves "Scan ner-1_2", with
		// space, '-' and '_' kept.
		assertEquals("Scan ner-1_2", nameKeys.filter("Scan/ ner{-1_2}", 0, 15, new SpannableStringBuilder(), 0, 0)
				.toString());

		// a single choice is preselected from the scanner's code
		ViewGroup output = rowsFor(new OutputSetting(context()), "{G2104/3");
		Button choice = (Button) output.getChildAt(1);
		// Code 3 preselects the option at list position 2 of 4. Scanner codes are not list
		// positions.
		assertEquals("Bluetooth", choice.getText().toString());
		choice.performClick();
		ShadowAlertDialog options = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(4, options.getItems().length);
		assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getCheckedItemPosition());
	}

	@Test
	public void aSpinnerKeepsTheStoredOptionSelected() {
		SpinnerInput input = new SpinnerInput(context());
		// Options are code-label pairs. The stored value is matched against the code, so "1"
		// selects position 1.
		input.setOptions(new ArrayList<ArrayList<String>>(List.of(new ArrayList<String>(List.of("0", "Off")),
				new ArrayList<String>(List.of("1", "On")))));
		input.setValue("1");
		input.refresh();

		assertEquals(1, ((Spinner) input.getView()).getSelectedItemPosition());
	}

	@Test
	public void aChoiceListShownAgainListsEachReaderOnce() {
		ChoiceField field = new ChoiceField(context(), 1);
		field.show();
		field.show();

		// Showing the list twice must still give 7 entries, not 14.
		assertEquals(7, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
	}

	@Test
	public void submittedListValuesGoIntoTheCommand() {
		NoReadSetting noRead = new NoReadSetting(context());
		// Left unedited, the parsed values go back out unchanged, followed by "{G1026}".
		rowsFor(noRead, "{G2615/1/\r\n");

		ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();

		assertEquals("{G2615/1/\r\n}{G1026}", noRead.getDescription());
	}

	@Test
	public void rangeIsClampedWhileTyping() {
		EditText length = (EditText) rowsFor(new Code128Command(context()), "{G2375/1/4").getChildAt(3);
		// Out-of-range input is clamped as it is typed: 99 becomes the maximum 32 here.
		length.setText("99");
		assertEquals("32", length.getText().toString());

		EditText timeout = (EditText) rowsFor(new NoDecodeTimeOutSetting(context()), "{G2121/5").getChildAt(1);
		// Likewise, 0 becomes this field's minimum of 1.
		timeout.setText("0");
		assertEquals("1", timeout.getText().toString());
	}

	@Test
	public void controlNamesAreParsedAndFormattedBothWays() {
		// Names are separated by spaces. A character with no name, like "A", passes through as
		// itself. "SP" parses to a space.
		assertEquals("\n\rA", AsciiControlNames.parseControlNames("LF CR A"));
		assertEquals("LF CR A", AsciiControlNames.formatControlNames("\n\rA"));
		assertEquals(" ", AsciiControlNames.parseControlNames("SP"));
	}

	@Test
	public void shortRepliesFallBackAsEachReaderSays() {
		// A reply with only its header gives each reader's own default. An empty reply gives one
		// empty value. A null reply gives no items at all.
		assertEquals(List.of("1"), values(new BuzzerSetting(context()), "{G2351"));
		assertEquals(List.of("5"), values(new HibernateSetting(context()), "{G2105"));
		assertEquals(List.of("10"), values(new UsbHibernateSetting(context()), "{G2109"));
		assertEquals(List.of("300"), values(new VolumeSetting(context()), "{G2106"));
		assertEquals(List.of("3"), values(new TriggerModeSetting(context()), "{G2101"));
		assertEquals(List.of("1"), values(new OutputSetting(context()), "{G2104"));
		assertEquals(List.of("0", ""), values(new NoReadSetting(context()), "{G2615"));
		assertEquals(List.of("1", ""), values(new PreambleCharacterCommand(context()), "{G2042"));
		assertEquals(List.of(""), values(new SppBluetoothNameCommand(context()), ""));
		assertEquals(List.of(), values(new OutputSetting(context()), null));
	}
}
