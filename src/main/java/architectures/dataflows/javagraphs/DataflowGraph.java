/*
 * Base type for the graph builders; getGraph returns null unless a subclass overrides it.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.RGraph;

public class DataflowGraph {
	public RGraph getGraph() {
		return null;
	}
}
