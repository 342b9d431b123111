/*
 * Declares an empty public class in the entity package, with no fields or methods.
 */
package com.belrivex.common.network.entity;

public class AccountFlowListBean_$$ExternalSynthetic0 {
}
