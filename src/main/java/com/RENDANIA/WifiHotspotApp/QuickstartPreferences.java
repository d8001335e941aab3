/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.RENDANIA.WifiHotspotApp;

public class QuickstartPreferences
{
}
