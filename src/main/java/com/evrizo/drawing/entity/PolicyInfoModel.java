/*
 * Holds a response made of a numeric code, a message and a nested PolicyInfoObjModel; every field
 * starts non-null and the setters reject null, so getMsg and getObj never return null.
 */
package com.evrizo.drawing.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {

    private int code;
    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Includes obj through its own toString, which prints only that object's page URL.
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ")";
    }
}
