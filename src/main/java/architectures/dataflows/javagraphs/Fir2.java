/*
 * Builds a seven-vertex dataflow graph in the constructor. A GEN source goes to one COPY node that
 * fans out to two IMUL nodes, whose port A holds 10 and 20. An IADD node joins the two products,
 * and the sum passes through an ISHR node with port B set to 10 into an ANA sink.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Fir2 extends DataflowGraph {
	RGraph graph = new RGraph();

	public RGraph getGraph() {
		return graph;
	}
	
	public Fir2() {
		try
		{
			Node X = new Node("X","GEN","IO");
			graph.addVertex(X);

			Node copy_0 = new Node("copy_0","COPY","ALU");
			graph.addVertex(copy_0);

			Node imult_0 = new Node("imult_0","IMUL","MULT");
			graph.addVertex(imult_0);
			// Here the constants are set on port A, not on port B as in Fir8 and Fir16.
			imult_0.setPortValue("A", "10");

			Node imult_1 = new Node("imult_1","IMUL","MULT");
			graph.addVertex(imult_1);
			imult_1.setPortValue("A", "20");

			Node iadd_0 = new Node("iadd_0","IADD","ALU");
			graph.addVertex(iadd_0);

			Node ishr_0 = new Node("ishr_0","ISHR","ALU");
			graph.addVertex(ishr_0);
			ishr_0.setPortValue("B", "10");

			Node out_0 = new Node("out_0","ANA","IO");
			graph.addVertex(out_0);

			graph.addEdge(X, copy_0);
			graph.addEdge(copy_0,imult_0);
			graph.addEdge(copy_0,imult_1);
			graph.addEdge(imult_0,iadd_0);
			graph.addEdge(imult_1,iadd_0);
			graph.addEdge(iadd_0,ishr_0);
			graph.addEdge(ishr_0,out_0);

		}
		catch(Exception e)
		{
			
		}
	}
}
