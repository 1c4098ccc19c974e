/*
 * Holds a temporal extent together with the script Binding passed to its constructor.
 */
package org.dravobex.thinklab.script

import groovy.lang.Binding
import org.dravobex.api.time.ITemporalExtent

class Time {

	ITemporalExtent time
	Binding binding
	
	Time(ITemporalExtent t, Binding b) {
		this.time = t
		this.binding = b
	}

}
