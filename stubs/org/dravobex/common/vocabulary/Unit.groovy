// Stand-in for the engine (not part of this project): a unit of measurement, kept as given.
package org.dravobex.common.vocabulary

class Unit {
	final String unit

	Unit(String unit) {
		this.unit = unit
	}

	String toString() {
		unit
	}
}
