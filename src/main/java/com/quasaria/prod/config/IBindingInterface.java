/*
 * Supplies the binder method holder whose rule decides whether a bindee is bound.
 */
package com.quasaria.prod.config;

//----------------------------------------------------------------------------------
public interface IBindingInterface
{
    AbstractBinderMethodHolder getBinderMethodHolder();
}
//----------------------------------------------------------------------------------
