/*
 * Serializable holder of three category levels, used as VerifiedData's category field.
 */
package com.belrivex.marketing.verified.data;

import java.io.Serializable;

public class Category implements Serializable {
    //级别

    public String one;
    public String two;
    public String three;

}
