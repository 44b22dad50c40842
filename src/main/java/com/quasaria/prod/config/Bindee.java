/*
 * A component that the configuration program binds to a setting of the card, found by its key.
 */
package com.quasaria.prod.config;

//----------------------------------------------------------------------------------
public interface Bindee
{
    String getKey();
}
//----------------------------------------------------------------------------------
