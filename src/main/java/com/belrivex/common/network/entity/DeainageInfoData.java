/*
 * Holds one activity record as plain fields with getters and setters: text names and times,
 * numeric type, count, id and per-user limit values, and a list of PrizelistData entries. Times
 * and the prize number stay unparsed strings. It implements Serializable, as does PrizelistData,
 * the element type of its prize list.
 */
package com.belrivex.common.network.entity;

import java.io.Serializable;
import java.util.List;

public class DeainageInfoData implements Serializable {

    private int id;
    /**
     * Starts at 1 rather than 0, so an instance never passed to setExtractNumber reports one
     * extraction.
     */
    private int extractNumber = 1;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private String activityName;
    private String startTime;
    private String endTime;
    private String exchangeStartTime;
    /**
     * Two getter/setter pairs share this one field: getExchangeEndTime/setExchangeEndTime and
     * getExchangeendtime/setExchangeendtime. A value set through either spelling is returned by
     * both getters.
     */
    private String exchangeEndTime;

    public String getExchangeEndTime() {
        return exchangeEndTime;
    }

    public void setExchangeEndTime(String exchangeEndTime) {
        this.exchangeEndTime = exchangeEndTime;
    }

    private int extractType;
    private String prizeNumber;

    private List<PrizelistData> prizeList;

    private int userLimit;

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getPrizeList.
     */
    public void setPrizeList(List<PrizelistData> prizeRoundsEntities) {
        this.prizeList = prizeRoundsEntities;
    }

    public List<PrizelistData> getPrizeList() {
        return prizeList;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setPrizeNumber(String prizeNumber) {
        this.prizeNumber = prizeNumber;
    }

    public String getPrizeNumber() {
        return prizeNumber;
    }

    public void setExtractType(int extractType) {
        this.extractType = extractType;
    }

    public int getExtractType() {
        return extractType;
    }

    public void setExtractNumber(int extractNumber) {
        this.extractNumber = extractNumber;
    }

    public int getExtractNumber() {
        return extractNumber;
    }


    public void setUserLimit(int userLimit) {
        this.userLimit = userLimit;
    }

    public int getUserLimit() {
        return userLimit;
    }

    public void setExchangeStartTime(String exchangestarttime) {
        this.exchangeStartTime = exchangestarttime;
    }

    public String getExchangeStartTime() {
        return exchangeStartTime;
    }

    public void setExchangeendtime(String exchangeendtime) {
        this.exchangeEndTime = exchangeendtime;
    }

    public String getExchangeendtime() {
        return exchangeEndTime;
    }

}
