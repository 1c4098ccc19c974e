/*
 * Lets scripts apply << to a dataset through Groovy's leftShift operator overload.
 */
package org.dravobex.thinklab.script

/**
 * A simple wrapper for a dataset that enables the << operator.
 */
class Dataset {
	
	def leftShift(def observation) {
		return null
	}
	
}
