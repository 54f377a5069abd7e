/*
 * Holds 69 int constants numbered 0 to 68 with no gaps, one per name, listed in alphabetical order
 * of name so that each value equals the name's position in that order. There are no methods and no
 * state; each value is distinct, and callers only read them.
 */
package com.github.gcacace.signaturepad;

public class BR {

  /**
   * _all takes 0; the leading underscore sorts ahead of the lowercase names that follow.
   */
  public static final int _all = 0;

  /**
   * answer is second in the sorted order, so it gets 1.
   */
  public static final int answer = 1;

  public static final int breed = 2;

  public static final int choice = 3;

  public static final int constraint = 4;

  public static final int coverage = 5;

  public static final int custom = 6;

  public static final int dc = 7;

  public static final int desc = 8;

  public static final int descriptor = 9;

  public static final int err = 10;

  public static final int error = 11;

  public static final int errorOther = 12;

  public static final int errors = 13;

  public static final int facilitator = 14;

  public static final int family = 15;

  public static final int farmer = 16;

  public static final int fertilizer = 17;

  public static final int ff = 18;

  public static final int fgd = 19;

  /**
   * The order is by full name, so a name comes directly before its longer extensions, as with fgd
   * then fgdError and with err, error, errorOther, errors.
   */
  public static final int fgdError = 20;

  public static final int frequencyError = 21;

  public static final int gmp = 22;

  /**
   * gmpPv sits between gmp and gms because 'P' sorts before 's' after the shared "gm" prefix.
   */
  public static final int gmpPv = 23;

  public static final int gms = 24;

  public static final int goal = 25;

  public static final int group = 26;

  public static final int gs = 27;

  public static final int hd = 28;

  public static final int herbicides = 29;

  public static final int hhs = 30;

  public static final int i = 31;

  public static final int ic = 32;

  public static final int institution = 33;

  public static final int kii = 34;

  public static final int kiiPv = 35;

  public static final int ln = 36;

  public static final int localName = 37;

  public static final int login = 38;

  public static final int man = 39;

  public static final int message = 40;

  public static final int otherDb = 41;

  public static final int pesticides = 42;

  public static final int pg = 43;

  public static final int pl = 44;

  public static final int plot = 45;

  public static final int point = 46;

  public static final int pol = 47;

  public static final int project = 48;

  public static final int ps = 49;

  public static final int pwdBinding = 50;

  public static final int rapporteur = 51;

  public static final int ref = 52;

  public static final int result = 53;

  public static final int s = 54;

  public static final int search = 55;

  public static final int signup = 56;

  public static final int site = 57;

  public static final int siteError = 58;

  public static final int sold = 59;

  public static final int source = 60;

  public static final int ss = 61;

  public static final int step = 62;

  public static final int team = 63;

  public static final int trans = 64;

  public static final int user = 65;

  public static final int variety = 66;

  public static final int vdm = 67;

  /**
   * view takes 68, the highest value. Inserting a new name in sorted order would shift every later
   * value up by one.
   */
  public static final int view = 68;
}
