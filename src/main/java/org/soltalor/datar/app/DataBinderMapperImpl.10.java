package org.soltalor.datar.app;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table that maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 69 matches the 69 ids, 0 through 68, so the table never grows while it is filled;
     * adding an id past 68 means raising this number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(69);

    static {
      // Id 0 is the data binding "_all" entry, meaning every property changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "breed");
      sKeys.put(3, "choice");
      sKeys.put(4, "constraint");
      sKeys.put(5, "coverage");
      sKeys.put(6, "custom");
      sKeys.put(7, "dc");
      sKeys.put(8, "desc");
      sKeys.put(9, "descriptor");
      sKeys.put(10, "err");
      sKeys.put(11, "error");
      sKeys.put(12, "errorOther");
      sKeys.put(13, "errors");
      sKeys.put(14, "facilitator");
      sKeys.put(15, "family");
      sKeys.put(16, "farmer");
      sKeys.put(17, "fertilizer");
      sKeys.put(18, "ff");
      sKeys.put(19, "fgd");
      sKeys.put(20, "fgdError");
      sKeys.put(21, "frequencyError");
      sKeys.put(22, "gmp");
      sKeys.put(23, "gmpPv");
      sKeys.put(24, "gms");
      sKeys.put(25, "goal");
      sKeys.put(26, "group");
      sKeys.put(27, "gs");
      sKeys.put(28, "hd");
      sKeys.put(29, "herbicides");
      sKeys.put(30, "hhs");
      sKeys.put(31, "i");
      sKeys.put(32, "ic");
      sKeys.put(33, "institution");
      sKeys.put(34, "kii");
      sKeys.put(35, "kiiPv");
      sKeys.put(36, "ln");
      sKeys.put(37, "localName");
      sKeys.put(38, "login");
      sKeys.put(39, "man");
      sKeys.put(40, "message");
      sKeys.put(41, "otherDb");
      sKeys.put(42, "pesticides");
      sKeys.put(43, "pg");
      sKeys.put(44, "pl");
      sKeys.put(45, "plot");
      sKeys.put(46, "point");
      sKeys.put(47, "pol");
      sKeys.put(48, "project");
      sKeys.put(49, "ps");
      sKeys.put(50, "pwdBinding");
      sKeys.put(51, "rapporteur");
      sKeys.put(52, "ref");
      sKeys.put(53, "result");
      sKeys.put(54, "s");
      sKeys.put(55, "search");
      sKeys.put(56, "signup");
      sKeys.put(57, "site");
      sKeys.put(58, "siteError");
      sKeys.put(59, "sold");
      sKeys.put(60, "source");
      sKeys.put(61, "ss");
      sKeys.put(62, "step");
      sKeys.put(63, "team");
      sKeys.put(64, "trans");
      sKeys.put(65, "user");
      sKeys.put(66, "variety");
      sKeys.put(67, "vdm");
      sKeys.put(68, "view");
    }
  }

}
