/*
 * Builds the graph class named by the first argument through its no-argument constructor, then
 * prints one line per node with its name, operation, unit and any constant on port A or B, then
 * each edge, then the two counts.
 */
import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;
import architectures.dataflows.javagraphs.DataflowGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Loads a graph class by its simple name, as a caller does, and prints its nodes, its edges and
 * their counts.
 */
public class PrintGraph {
	public static void main(String[] args) throws Exception {
		DataflowGraph dataflow;
		try {
			// With no argument, args[0] throws before any lookup; a class that exists but is not a
			// DataflowGraph fails the cast, which is not caught here.
			dataflow = (DataflowGraph) Class.forName("architectures.dataflows.javagraphs." + args[0])
					.getDeclaredConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			System.out.println("No graph class named " + args[0]);
			System.exit(1);
			// This return never runs, but without it the compiler would not treat dataflow as
			// definitely assigned below.
			return;
		}
		RGraph graph = dataflow.getGraph();
		for (Node node : graph.vertexSet()) {
			String line = node.name + " " + node.operation + " " + node.unit;
			if (node.getPortValue("A") != null)
				line += " A=" + node.getPortValue("A");
			if (node.getPortValue("B") != null)
				line += " B=" + node.getPortValue("B");
			System.out.println(line);
		}
		// DefaultEdge prints its source and target through Node.toString, so each line shows the
		// two node names.
		for (DefaultEdge edge : graph.edgeSet())
			System.out.println(edge);
		System.out.println(graph.vertexSet().size() + " nodes, " + graph.edgeSet().size() + " edges");
	}
}
