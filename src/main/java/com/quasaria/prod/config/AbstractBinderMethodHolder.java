/*
 * Holds the rule of a binding: whether a bindee is bound, given the rule's inputs and rule data.
 */
package com.quasaria.prod.config;

import java.util.Vector;

//----------------------------------------------------------------------------------
public abstract class AbstractBinderMethodHolder
{
    public abstract boolean isBound(Bindee bindee, Vector inputs, Object ruleData);
}
//----------------------------------------------------------------------------------
