/*
 * Plain data holder for one policy record: an integer id plus seven string fields covering channel
 * details, page URL, content and creation date. Each string starts as an empty string and each
 * string setter throws NullPointerException on null, so the string getters never return null; a
 * record that was never filled reads as id 0 with all strings empty.
 */
package com.evrizo.drawing.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {

    private int id;
    private String privUid = "";
    private String privContent = "";
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    private String createDate = "";

    public final String getChannelId() {
        return channelId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getChannelType() {
        return channelType;
    }

    public final String getCreateDate() {
        return createDate;
    }

    public final int getId() {
        return id;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final String getPrivContent() {
        return privContent;
    }

    public final String getPrivUid() {
        return privUid;
    }

    public final void setChannelId(String channelId) {
        // Kotlin's null check: a null argument throws NullPointerException naming the parameter as
        // <set-?>, and the field keeps its old value.
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    /**
     * The only setter without a null check, since id is a primitive int.
     */
    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    @Override
    public String toString() {
        // Prints only pageUrl, so the other seven fields never show up when this object, or a
        // PolicyInfoModel holding it, is logged.
        return "PolicyInfoObjModel(pageUrl='" + pageUrl + "')";
    }
}
