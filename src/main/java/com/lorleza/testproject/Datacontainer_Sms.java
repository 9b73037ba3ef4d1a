/*
 * Holds one public int field, title, with no behavior.
 */
package com.lorleza.testproject;

public class Datacontainer_Sms {
    public int title;
}
