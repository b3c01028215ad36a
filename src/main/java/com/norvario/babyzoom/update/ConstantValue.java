/*
 * Holds the server base address and the relative paths of the update, recommendation, promotion
 * and VIP XML files. Paths containing %s are filled in with String.format.
 */
package com.norvario.babyzoom.update;

public class ConstantValue {
    public static final String SERVER_IP = "http://www.appserver.example/" ;
    public static final String UPDATE_URL = "/updateandtuijian/updateapp/babyzoom/%s.xml";
    public static final String RECOMMEND_URL = "/updateandtuijian/recommdapps.xml";
    public static final String TUI_GUANG_URL = "/babyzoom/tuiguang/tuiguang.xml";
    public static final String VIP_URL = "/babystudy/viplist/%s.xml";

}
