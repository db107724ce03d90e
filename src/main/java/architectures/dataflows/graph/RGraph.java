package architectures.dataflows.graph;

import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.graph.DirectedPseudograph;

/**
 * A directed dataflow graph of {@link Node}s. Parallel edges and cycles are kept, and each node's
 * incoming edges stay in the order they were added, which is the order of its operands.
 */
public class RGraph extends DirectedPseudograph<Node, DefaultEdge> {
	public RGraph() {
		// The edge class lets addEdge(source, target) create the edge itself.
		super(DefaultEdge.class);
	}
}
