// Stand-in for the engine (not part of this project): a spatial extent.
package org.dravobex.api.space

interface ISpatialExtent {
	Object getGrid()
}
