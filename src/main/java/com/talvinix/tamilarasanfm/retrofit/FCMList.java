/*
 * Holds one device registration for the FCM insert call, and the same type is parsed from that
 * call's reply. Gson maps each field to the JSON key named in its @SerializedName, and @Expose
 * keeps the field in Gson setups that include only exposed fields. Every field starts as an empty
 * string, so a field the caller never sets is sent as "" rather than null.
 */
package com.talvinix.tamilarasanfm.retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FCMList {

    /**
     * App_Name's accessors sit here, but its field is declared lower down, before Date_Registered.
     */
    public String getApp_Name() {
        return App_Name;
    }

    public void setApp_Name(String app_name) {
        this.App_Name = app_name;
    }

    /**
     * status and message use the same mapping as the other fields, so they are filled whenever
     * this type is parsed from JSON that carries those keys.
     */
    @SerializedName("status")
    @Expose
    private String status="";
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @SerializedName("message")
    @Expose
    private String message="";
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A caller that never sets the token still sends FCM_Token as "".
     */
    @SerializedName("FCM_Token")
    @Expose
    private String FCM_Token = "";
    public String getFCM_Token() {
        return FCM_Token;
    }

    public void setFCM_Token(String FCM_Token) {
        this.FCM_Token = FCM_Token;
    }

    /**
     * Kept as a String, so callers must convert numeric API levels before setting them.
     */
    @SerializedName("Device_API")
    @Expose
    private String Device_API="";
    public String getDevice_API() {
        return Device_API;
    }

    public void setDevice_API(String device_api) {
        this.Device_API = device_api;
    }

    @SerializedName("Device_OS")
    @Expose
    private String Device_OS = "";
    public String getDevice_OS() {
        return Device_OS;
    }

    public void setDevice_OS(String device_os) {
        this.Device_OS = device_os;
    }

    @SerializedName("Device_Name")
    @Expose
    private String Device_Name="";
    public String getDevice_Name() {
        return Device_Name;
    }

    /**
     * No this. is needed because the parameter name differs in case from the field.
     */
    public void setDevice_Name(String device_name) {
        Device_Name = device_name;
    }

    @SerializedName("TimeZone")
    @Expose
    private String TimeZone="";
    public String getTimeZone() {
        return TimeZone;
    }

    public void setTimeZone(String timeZone) {
        TimeZone = timeZone;
    }

    /**
     * A String, so any size unit or format is left to the caller.
     */
    @SerializedName("Memory_RAM")
    @Expose
    private String Memory_RAM="";
    public String getMemory_RAM() {
        return Memory_RAM;
    }

    public void setMemory_RAM(String memory_ram) {
        Memory_RAM = memory_ram;
    }

    @SerializedName("Device_ID")
    @Expose
    private String Device_ID="";
    public String getDevice_ID() {
        return Device_ID;
    }

    public void setDevice_ID(String device_id) {
        Device_ID = device_id;
    }

    @SerializedName("App_Type")
    @Expose
    private String App_Type="";
    public String getApp_Type() {
        return App_Type;
    }

    public void setApp_Type(String app_type) {
        this.App_Type = app_type;
    }

    /**
     * Backs getApp_Name and setApp_Name above and is sent under the key App_Name.
     */
    @SerializedName("App_Name")
    @Expose
    private String App_Name = "";

    /**
     * The date is stored as a caller-formatted String, and nothing here checks its format.
     */
    @SerializedName("Date_Registered")
    @Expose
    private String Date_Registered="";
    public String getDate_Registered() {
        return Date_Registered;
    }

    public void setDate_Registered(String date_Registered) {
        Date_Registered = date_Registered;
    }
}
