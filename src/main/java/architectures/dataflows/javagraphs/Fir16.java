/*
 * Builds a fixed dataflow graph in the constructor and exposes it through getGraph. One GEN source
 * feeds a chain of fifteen COPY nodes. Each COPY passes the value on to the next COPY and to one
 * IMUL node, except the last COPY, which feeds the final two IMUL nodes, so sixteen IMUL nodes
 * each receive the source value, with constants 5 through 20 on port B. A four-level tree of
 * fifteen IADD nodes combines the sixteen products pairwise into one value, which passes through
 * an ISHR node with port B set to 1 and ends at an ANA node. All 49 vertices are added before the
 * 63 edges that connect them.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Fir16 extends DataflowGraph{
	/**
	 * Initialized before the constructor body runs, so the constructor can add to it. getGraph
	 * hands out this same instance, so anything a caller changes is seen by every later caller.
	 */
	RGraph graph = new RGraph();

	public RGraph getGraph() {
		return graph;
	}
	
	public Fir16() {
		// If any call in this block throws, construction ends quietly and the graph keeps only the
		// vertices and edges added up to that point.
		try
		{
		
Node G0 = new Node("G0","GEN","IO");
	graph.addVertex(G0);
	
Node copy_0 = new Node("copy_0","COPY","ALU");
	graph.addVertex(copy_0);
	
// Each imult_k gets the constant k + 5 on port B, stored as a string, so imult_0 gets 5 here and
// imult_15 gets 20.
Node imult_0 = new Node("imult_0","IMUL","MULT");
	graph.addVertex(imult_0);
	imult_0.setPortValue("B", "5");
	
Node iadd_0 = new Node("iadd_0","IADD","ALU");
	graph.addVertex(iadd_0);
	
Node copy_1 = new Node("copy_1","COPY","ALU");
	graph.addVertex(copy_1);
	
Node imult_1 = new Node("imult_1","IMUL","MULT");
	graph.addVertex(imult_1);
	imult_1.setPortValue("B", "6");
	
Node iadd_1 = new Node("iadd_1","IADD","ALU");
	graph.addVertex(iadd_1);
	
Node copy_2 = new Node("copy_2","COPY","ALU");
	graph.addVertex(copy_2);
	
Node imult_2 = new Node("imult_2","IMUL","MULT");
	graph.addVertex(imult_2);
	imult_2.setPortValue("B", "7");
	
Node iadd_2 = new Node("iadd_2","IADD","ALU");
	graph.addVertex(iadd_2);
	
Node copy_3 = new Node("copy_3","COPY","ALU");
	graph.addVertex(copy_3);
	
Node imult_3 = new Node("imult_3","IMUL","MULT");
	graph.addVertex(imult_3);
	imult_3.setPortValue("B", "8");
	
Node iadd_3 = new Node("iadd_3","IADD","ALU");
	graph.addVertex(iadd_3);
	
Node copy_4 = new Node("copy_4","COPY","ALU");
	graph.addVertex(copy_4);
	
Node imult_4 = new Node("imult_4","IMUL","MULT");
	graph.addVertex(imult_4);
	imult_4.setPortValue("B", "9");
	
Node iadd_4 = new Node("iadd_4","IADD","ALU");
	graph.addVertex(iadd_4);
	
Node copy_5 = new Node("copy_5","COPY","ALU");
	graph.addVertex(copy_5);
	
Node imult_5 = new Node("imult_5","IMUL","MULT");
	graph.addVertex(imult_5);
	imult_5.setPortValue("B", "10");
	
Node iadd_5 = new Node("iadd_5","IADD","ALU");
	graph.addVertex(iadd_5);
	
Node copy_6 = new Node("copy_6","COPY","ALU");
	graph.addVertex(copy_6);
	
Node imult_6 = new Node("imult_6","IMUL","MULT");
	graph.addVertex(imult_6);
	imult_6.setPortValue("B", "11");
	
Node iadd_6 = new Node("iadd_6","IADD","ALU");
	graph.addVertex(iadd_6);
	
Node copy_7 = new Node("copy_7","COPY","ALU");
	graph.addVertex(copy_7);
	
Node imult_7 = new Node("imult_7","IMUL","MULT");
	graph.addVertex(imult_7);
	imult_7.setPortValue("B", "12");
	
Node iadd_7 = new Node("iadd_7","IADD","ALU");
	graph.addVertex(iadd_7);
	
Node copy_8 = new Node("copy_8","COPY","ALU");
	graph.addVertex(copy_8);
	
Node imult_8 = new Node("imult_8","IMUL","MULT");
	graph.addVertex(imult_8);
	imult_8.setPortValue("B", "13");
	
Node iadd_8 = new Node("iadd_8","IADD","ALU");
	graph.addVertex(iadd_8);
	
Node copy_9 = new Node("copy_9","COPY","ALU");
	graph.addVertex(copy_9);
	
Node imult_9 = new Node("imult_9","IMUL","MULT");
	graph.addVertex(imult_9);
	imult_9.setPortValue("B", "14");
	
Node iadd_9 = new Node("iadd_9","IADD","ALU");
	graph.addVertex(iadd_9);
	
Node copy_10 = new Node("copy_10","COPY","ALU");
	graph.addVertex(copy_10);
	
Node imult_10 = new Node("imult_10","IMUL","MULT");
	graph.addVertex(imult_10);
	imult_10.setPortValue("B", "15");
	
Node iadd_10 = new Node("iadd_10","IADD","ALU");
	graph.addVertex(iadd_10);
	
Node copy_11 = new Node("copy_11","COPY","ALU");
	graph.addVertex(copy_11);
	
Node imult_11 = new Node("imult_11","IMUL","MULT");
	graph.addVertex(imult_11);
	imult_11.setPortValue("B", "16");
	
Node iadd_11 = new Node("iadd_11","IADD","ALU");
	graph.addVertex(iadd_11);
	
Node copy_12 = new Node("copy_12","COPY","ALU");
	graph.addVertex(copy_12);
	
Node imult_12 = new Node("imult_12","IMUL","MULT");
	graph.addVertex(imult_12);
	imult_12.setPortValue("B", "17");
	
Node iadd_12 = new Node("iadd_12","IADD","ALU");
	graph.addVertex(iadd_12);
	
Node copy_13 = new Node("copy_13","COPY","ALU");
	graph.addVertex(copy_13);
	
Node imult_13 = new Node("imult_13","IMUL","MULT");
	graph.addVertex(imult_13);
	imult_13.setPortValue("B", "18");
	
Node iadd_13 = new Node("iadd_13","IADD","ALU");
	graph.addVertex(iadd_13);
	
Node copy_14 = new Node("copy_14","COPY","ALU");
	graph.addVertex(copy_14);
	
Node imult_14 = new Node("imult_14","IMUL","MULT");
	graph.addVertex(imult_14);
	imult_14.setPortValue("B", "19");
	
Node iadd_14 = new Node("iadd_14","IADD","ALU");
	graph.addVertex(iadd_14);
	
// imult_15 has no COPY of its own and is fed by copy_14 together with imult_14, so fifteen COPY
// nodes serve sixteen products.
Node imult_15 = new Node("imult_15","IMUL","MULT");
	graph.addVertex(imult_15);
	imult_15.setPortValue("B", "20");
	
// The summed value passes through this ISHR node, with port B fixed at 1, before reaching the ANA
// sink.
Node S0 = new Node("S0","ISHR","ALU");
	graph.addVertex(S0);
	S0.setPortValue("B", "1");
	
Node A0 = new Node("A0","ANA","IO");
	graph.addVertex(A0);
	
	// For k up to 13, copy_k feeds copy_k+1 and imult_k, so imult_k sits k + 2 edges from G0; for
	// example, imult_3 is reached through G0, copy_0, copy_1, copy_2 and copy_3.
	graph.addEdge(G0,copy_0);
	graph.addEdge(copy_0,copy_1);
	graph.addEdge(copy_0,imult_0);
	graph.addEdge(copy_1,copy_2);
	graph.addEdge(copy_1,imult_1);
	graph.addEdge(copy_2,copy_3);
	graph.addEdge(copy_2,imult_2);
	graph.addEdge(copy_3,copy_4);
	graph.addEdge(copy_3,imult_3);
	graph.addEdge(copy_4,copy_5);
	graph.addEdge(copy_4,imult_4);
	graph.addEdge(copy_5,copy_6);
	graph.addEdge(copy_5,imult_5);
	graph.addEdge(copy_6,copy_7);
	graph.addEdge(copy_6,imult_6);
	graph.addEdge(copy_7,copy_8);
	graph.addEdge(copy_7,imult_7);
	graph.addEdge(copy_8,copy_9);
	graph.addEdge(copy_8,imult_8);
	graph.addEdge(copy_9,copy_10);
	graph.addEdge(copy_9,imult_9);
	graph.addEdge(copy_10,copy_11);
	graph.addEdge(copy_10,imult_10);
	graph.addEdge(copy_11,copy_12);
	graph.addEdge(copy_11,imult_11);
	graph.addEdge(copy_12,copy_13);
	graph.addEdge(copy_12,imult_12);
	graph.addEdge(copy_13,copy_14);
	graph.addEdge(copy_13,imult_13);
	graph.addEdge(copy_14,imult_14);
	graph.addEdge(copy_14,imult_15);
	// First adder level: iadd_j receives imult_2j and imult_2j+1, so iadd_1 sums the outputs of
	// imult_2 (constant 7) and imult_3 (constant 8).
	graph.addEdge(imult_0,iadd_0);
	graph.addEdge(imult_1,iadd_0);
	graph.addEdge(imult_2,iadd_1);
	graph.addEdge(imult_3,iadd_1);
	graph.addEdge(imult_4,iadd_2);
	graph.addEdge(imult_5,iadd_2);
	graph.addEdge(imult_6,iadd_3);
	graph.addEdge(imult_7,iadd_3);
	graph.addEdge(imult_8,iadd_4);
	graph.addEdge(imult_9,iadd_4);
	graph.addEdge(imult_10,iadd_5);
	graph.addEdge(imult_11,iadd_5);
	graph.addEdge(imult_12,iadd_6);
	graph.addEdge(imult_13,iadd_6);
	graph.addEdge(imult_14,iadd_7);
	graph.addEdge(imult_15,iadd_7);
	// Each higher level halves the count: iadd_8 to iadd_11 take pairs of first-level sums,
	// iadd_12 and iadd_13 take pairs of those, and iadd_14 joins the two, giving paths such as
	// iadd_1, iadd_8, iadd_12, iadd_14.
	graph.addEdge(iadd_0,iadd_8);
	graph.addEdge(iadd_1,iadd_8);
	graph.addEdge(iadd_2,iadd_9);
	graph.addEdge(iadd_3,iadd_9);
	graph.addEdge(iadd_4,iadd_10);
	graph.addEdge(iadd_5,iadd_10);
	graph.addEdge(iadd_6,iadd_11);
	graph.addEdge(iadd_7,iadd_11);
	graph.addEdge(iadd_8,iadd_12);
	graph.addEdge(iadd_9,iadd_12);
	graph.addEdge(iadd_10,iadd_13);
	graph.addEdge(iadd_11,iadd_13);
	graph.addEdge(iadd_12,iadd_14);
	graph.addEdge(iadd_13,iadd_14);
	// The root sum is the only input to S0, and S0 is the only input to A0, so the graph has one
	// source and one sink.
	graph.addEdge(iadd_14,S0);
	graph.addEdge(S0,A0);
	
		}
		catch(Exception e)
		{ 
		}
	}
}
