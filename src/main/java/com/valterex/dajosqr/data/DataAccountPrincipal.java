/*
 * Holds one profile name for a row of the profile list.
 */
package com.valterex.dajosqr.data;

public class DataAccountPrincipal {

    public String nameAccount;

    public DataAccountPrincipal(String nameAccount) {
        this.nameAccount = nameAccount;
    }
}
