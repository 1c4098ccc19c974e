/*
 * Script base class that action scripts build on; the script body is their run().
 */
package org.dravobex.thinklab.actions

public abstract class DefaultAction extends Script {
}
