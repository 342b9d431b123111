/*
 * Holds one prize entry as plain fields with getters and setters, used as the element type of
 * DeainageInfoData's prize list; the rate and number are kept as unparsed strings.
 */
package com.belrivex.common.network.entity;

import java.io.Serializable;

public class PrizelistData implements Serializable {

    private String prizeName;
    private String winningRate;
    private String number;
    private int prizeType;
    /**
     * Starts as an empty string instead of null, so getPrizeData returns non-null unless
     * setPrizeData is given null.
     */
    private String prizeData="";
    /**
     * Read and written through getPrize_data_detail and setPrize_data_detail, which keep the
     * underscored spelling.
     */
    private prizeDataDetail prize_data_detail;

    public prizeDataDetail getPrize_data_detail() {
        return prize_data_detail;
    }

    public void setPrize_data_detail(prizeDataDetail prize_data_detail) {
        this.prize_data_detail = prize_data_detail;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setWinningRate(String winningRate) {
        this.winningRate = winningRate;
    }

    public String getWinningRate() {
        return winningRate;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeData(String prizeData) {
        this.prizeData = prizeData;
    }

    public String getPrizeData() {
        return prizeData;
    }
}
