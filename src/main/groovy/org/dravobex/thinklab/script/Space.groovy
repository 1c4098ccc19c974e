/*
 * Exposes a spatial extent's grid to scripts as a grid property, keeping the script binding
 * alongside.
 */
package org.dravobex.thinklab.script

import org.dravobex.api.space.ISpatialExtent

/**
 * Script-side wrapper for a spatial extent.
 */
class Space {
	
	ISpatialExtent space
	Binding binding

	public Space(ISpatialExtent space, Binding binding) {
		this.space = space
		this.binding = binding
	}
	
	def getGrid() {
		space.getGrid()
	}

}
