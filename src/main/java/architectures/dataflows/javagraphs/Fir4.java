/*
 * Builds a dataflow graph in the constructor in which a GEN source runs through a chain of three
 * COPY nodes that reach four IMUL nodes, each holding a constant on port A. Two IADD nodes sum the
 * products in pairs, a third IADD joins those sums, and the result passes through an ISHR node
 * with port B set to 1 into an ANA sink. Every vertex is added before any edge, and the edges are
 * listed out of creation order.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Fir4 extends DataflowGraph{

	RGraph graph = new RGraph();

	public RGraph getGraph() {
		return graph;
	}
	
	public Fir4() {
		try
		{
		
Node in_0 =  new Node("in_0","GEN","IO");
	graph.addVertex(in_0);
	
Node copy_0 =  new Node("copy_0","COPY","ALU");
	graph.addVertex(copy_0);
	
Node copy_1 =  new Node("copy_1","COPY","ALU");
	graph.addVertex(copy_1);
	
Node copy_2 =  new Node("copy_2","COPY","ALU");
	graph.addVertex(copy_2);
	
Node imult_1 =  new Node("imult_1","IMUL","MULT");
	graph.addVertex(imult_1);
	imult_1.setPortValue("A", "6");
	
Node imult_2 =  new Node("imult_2","IMUL","MULT");
	graph.addVertex(imult_2);
	imult_2.setPortValue("A", "8");
	
Node imult_3 =  new Node("imult_3","IMUL","MULT");
	graph.addVertex(imult_3);
	imult_3.setPortValue("A", "9");
	
// imult_0 is created after imult_3 but is still the multiplier fed directly by copy_0. It holds 7
// and is paired with imult_1 (6) at iadd_0.
Node imult_0 =  new Node("imult_0","IMUL","MULT");
	graph.addVertex(imult_0);
	imult_0.setPortValue("A", "7");
	
Node iadd_0 =  new Node("iadd_0","IADD","ALU");
	graph.addVertex(iadd_0);
	
Node iadd_1 =  new Node("iadd_1","IADD","ALU");
	graph.addVertex(iadd_1);
	
Node iadd_2 =  new Node("iadd_2","IADD","ALU");
	graph.addVertex(iadd_2);
	
Node ishr_0 =  new Node("ishr_0","ISHR","ALU");
	graph.addVertex(ishr_0);
	ishr_0.setPortValue("B", "1");
	
Node out_0 =  new Node("out_0","ANA","IO");
	graph.addVertex(out_0);
	
	graph.addEdge(in_0,copy_0);
	graph.addEdge(copy_0,copy_1);
	graph.addEdge(copy_0,imult_0);
	// copy_2, the last COPY, feeds two multipliers, imult_2 and imult_3, whose products meet at
	// iadd_1.
	graph.addEdge(copy_2,imult_2);
	graph.addEdge(copy_2,imult_3);
	graph.addEdge(copy_1,copy_2);
	graph.addEdge(copy_1,imult_1);
	graph.addEdge(imult_0,iadd_0);
	graph.addEdge(imult_2,iadd_1);
	graph.addEdge(imult_3,iadd_1);
	graph.addEdge(imult_1,iadd_0);
	graph.addEdge(iadd_0,iadd_2);
	graph.addEdge(iadd_1,iadd_2);
	graph.addEdge(iadd_2,ishr_0);
	graph.addEdge(ishr_0,out_0);
	
		}
		catch(Exception e)
		{}
	}
}
