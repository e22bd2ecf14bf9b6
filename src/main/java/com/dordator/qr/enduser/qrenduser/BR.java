/*
 * Each id is the int key a binding's setVariable matches to pick a setter, as the confirm-webview
 * binding does with isLoading (6), message (14) and isHasDeny (15), returning false for ids it
 * lacks. _all is 0; the rest run 1 to 16 in name order.
 */
package com.dordator.qr.enduser.qrenduser;

/**
 * Ids of the bindable variables, the same that DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int countOfNotices = 1;

  public static final int isCompany = 2;

  public static final int isEditDob = 3;

  public static final int isEmpty = 4;

  public static final int isHasDeny = 5;

  public static final int isLoading = 6;

  public static final int isLucky = 7;

  public static final int isShow = 8;

  public static final int isShowBanner = 9;

  public static final int isShowImage = 10;

  public static final int isStep1 = 11;

  public static final int isStep2 = 12;

  public static final int luckyDetailViewModel = 13;

  public static final int message = 14;

  public static final int sequence = 15;

  public static final int userModel = 16;
}
