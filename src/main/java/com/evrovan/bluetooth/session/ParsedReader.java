package com.evrovan.bluetooth.session;

import android.content.Context;

import com.evrovan.bluetooth.setting.condition.ConditionItem;
import com.evrovan.bluetooth.setting.condition.ListProvider;

import java.util.ArrayList;

/**
 * Reader whose settings are parsed from a reply and rebuilt into a description.
 */
public abstract class ParsedReader extends BaseReader
{
  public ParsedReader(Context context)
  {
    super(context);
  }

  protected final void addItem(ListProvider provider)
  {
    this.items.add(provider);
  }

  protected final void addItem(ConditionItem item) {
    this.items.add(item);
  }

  public abstract void parseResponse(String response);

  /**
   * Pairs are key then value; keys must be at least as long as values or this throws.
   */
  protected static ArrayList buildPairs(String[] values, String[] keys)
  {
    ArrayList pairs = new ArrayList();
    for (int i = 0; i < values.length; i++) {
      ArrayList pair = new ArrayList();
      pair.add(keys[i]);
      pair.add(values[i]);
      pairs.add(pair);
    }

    return pairs;
  }

  /**
   * Rebuilds the description from its first slash part, each item value, then the template's tail
   * from its first closing brace.
   */
  public final String getDescription()
  {
    String[] tokens = this.description.split("/");
    String description = tokens[0];
    // A ListProvider is a ConditionItem too, so every item has a value.
    for (ConditionItem item : this.items) {
      description += "/" + item.getValue();
    }

    // With "{A/0}{B}" and values 1 and 2 the result is "{A/1/2}{B}".
    description += this.description.substring(this.description.indexOf("}"));
    return description;
  }

  /**
   * Null until a subclass sets the header.
   */
  public final String getHeader() {
    return this.header;
  }

  protected String header;
}
