/*
 * Formats long amounts as US-style strings with comma grouping, always truncating through
 * RoundingMode.DOWN. formatScaled and formatMoney treat the input as hundredths divided by the
 * app's currency rate. formatScaled adds a K or M suffix above its thresholds, while formatMoney
 * only drops decimal places there. formatCount applies K and M to raw counts, and formatWhole just
 * groups digits.
 */
package com.evlaza.games.utils;

import android.text.TextUtils;

import com.evlaza.games.app.App;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class NumberFormatUtils {
  public static String formatScaled(long input) {
    if (input == 0) return "0";
    // Example with rate 1: input 250,000,000 passes this test, and 250,000,000 / 1E06 / 100 = 2.5
    // is truncated by ",###" to "2", so the result is "2M".
    if (input / App.getInstance().getCurrencyRate() >= 100000000L) {
      DecimalFormat format = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 1E06 / 100.0 / App.getInstance().getCurrencyRate()) + "M";
    }
    // Example with rate 1: input 123,456 gives 1.23456, which ",###.#" truncates to "1.2K".
    if (input / App.getInstance().getCurrencyRate() >= 100000L) {
      DecimalFormat format =
          new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 1000.0 / 100.0 / App.getInstance().getCurrencyRate()) + "K";
    }
    // Example with rate 1: input 12,345 gives "123.45"; any third decimal is cut, not rounded.
    DecimalFormat formatter = new DecimalFormat(",###.##",
        DecimalFormatSymbols.getInstance(Locale.US));
    formatter.setRoundingMode(RoundingMode.DOWN);
    String formatValue = formatter.format(input / 100.0 / App.getInstance().getCurrencyRate());
    if (TextUtils.equals(formatValue, "0.00")) {
      return "0";
    } else {
      return formatValue;
    }
  }

  public static String formatWhole(long input) {
    DecimalFormat formatter = new DecimalFormat(",###",
        DecimalFormatSymbols.getInstance(Locale.US));
    formatter.setRoundingMode(RoundingMode.DOWN);
    // Example: 1234567 gives "1,234,567".
    return formatter.format(input);
  }

  public static String formatCount(long input) {
    if (input == 0) return "0";
    // Example: 2,500,000 gives 2.5, shown as "2M". Below 1,000, 999 is returned as "999".
    if (input >= 1000000L) {
      DecimalFormat format = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 1E06) + "M";
    }
    // Example: 1,550 gives 1.55, which truncates to "1.5K".
    if (input >= 1000L) {
      DecimalFormat format =
          new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 1000.0) + "K";
    }
    DecimalFormat formatter = new DecimalFormat(",###",
        DecimalFormatSymbols.getInstance(Locale.US));
    formatter.setRoundingMode(RoundingMode.DOWN);
    return formatter.format(input);
  }

  public static String formatMoney(long input) {
    if (input == 0) return "0";
    // Uses the same thresholds as formatScaled but with no scaling or suffix. Example with rate 1:
    // input 12,345,678 gives 123,456.78, shown as "123,456.7".
    if (input / App.getInstance().getCurrencyRate() >= 100000000L) {
      DecimalFormat format = new DecimalFormat(",###", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 100.0 / App.getInstance().getCurrencyRate());
    }
    if (input / App.getInstance().getCurrencyRate() >= 100000L) {
      DecimalFormat format =
          new DecimalFormat(",###.#", DecimalFormatSymbols.getInstance(Locale.US));
      format.setRoundingMode(RoundingMode.DOWN);
      return format.format(input / 100.0 / App.getInstance().getCurrencyRate());
    }
    DecimalFormat formatter = new DecimalFormat(",###.##",
        DecimalFormatSymbols.getInstance(Locale.US));
    formatter.setRoundingMode(RoundingMode.DOWN);
    String formatValue = formatter.format(input / 100.0 / App.getInstance().getCurrencyRate());
    if (TextUtils.equals(formatValue, "0.00")) {
      return "0";
    } else {
      return formatValue;
    }
  }

}
