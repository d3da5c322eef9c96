/*
 * Wraps one profile name behind a getter and a setter.
 */
package com.valterex.dajosqr.entidades;

public class Perfiles {

    private String nameAccount;

    public String getNameAccount() {
        return nameAccount;
    }

    public void setNameAccount(String nameAccount) {
        this.nameAccount = nameAccount;
    }
}
