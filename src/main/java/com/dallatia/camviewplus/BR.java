/*
 * Integer constants, one per name, to be used in place of the names themselves. _all is fixed at
 * 0, and the rest run from 1 to 32 in the character-code order of their names.
 */
package com.dallatia.camviewplus;

public class BR {
  /**
   * ViewModel takes 1 because capital V sorts before every lowercase first letter.
   */
  public static final int ViewModel = 1;
  public static final int _all = 0;
  public static final int aboutmodel = 2;
  public static final int checked = 3;
  public static final int click = 4;
  public static final int clickListener = 5;
  public static final int data = 6;
  public static final int device = 7;
  public static final int deviceModel = 8;
  public static final int groupItemModel = 9;
  public static final int helpitemmodel = 10;
  public static final int helpmodel = 11;
  public static final int inputType = 12;
  public static final int item = 13;
  public static final int localmodel = 14;
  public static final int logItemModel = 15;
  public static final int model = 16;
  public static final int nfSettingVM = 17;
  public static final int onlineModel = 18;
  /**
   * Names that differ only in case are separate ids, as onlineModel 18 and onlinemodel 19 show.
   */
  public static final int onlinemodel = 19;
  public static final int pagerViewModel = 20;
  public static final int playbackmodel = 21;
  public static final int product = 22;
  public static final int selectCount = 23;
  public static final int state = 24;
  public static final int title = 25;
  public static final int titleViewModel = 26;
  public static final int titleVm = 27;
  public static final int updateUI = 28;
  public static final int view = 29;
  public static final int viewModel = 30;
  public static final int viewmodel = 31;
  public static final int vm = 32;
}
