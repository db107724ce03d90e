/*
 * Builds the eight-product form of the layout used in Fir16. A GEN source feeds a chain of seven
 * COPY nodes, each passing the value on and to one IMUL node, with the last COPY feeding two. The
 * eight IMUL nodes hold constants 5 through 12 on port B. A three-level tree of seven IADD nodes
 * reduces their products to one value, which goes through an ISHR node with port B set to 1 into
 * an ANA sink. All 25 vertices are added before the 31 edges.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Fir8 extends DataflowGraph {
	/**
	 * Created along with the object so the constructor can fill it. getGraph returns this same
	 * instance every time.
	 */
	RGraph graph = new RGraph();

	public RGraph getGraph() {
		return graph;
	}
	
	public Fir8() {
		try
		{
		
Node G0 = new Node("G0","GEN","IO");
	graph.addVertex(G0);
	
Node copy_0 = new Node("copy_0","COPY","ALU");
	graph.addVertex(copy_0);
	
Node imult_0 = new Node("imult_0","IMUL","MULT");
	graph.addVertex(imult_0);
	// imult_k gets k + 5 on port B, so imult_0 gets 5 and imult_7 gets 12.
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
	
// imult_7 shares copy_6 with imult_6 instead of having a COPY of its own.
Node imult_7 = new Node("imult_7","IMUL","MULT");
	graph.addVertex(imult_7);
	imult_7.setPortValue("B", "12");
	
Node S0 = new Node("S0","ISHR","ALU");
	graph.addVertex(S0);
	S0.setPortValue("B", "1");
	
Node A0 = new Node("A0","ANA","IO");
	graph.addVertex(A0);
	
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
	graph.addEdge(copy_6,imult_6);
	graph.addEdge(copy_6,imult_7);
	// Adder tree: iadd_0 to iadd_3 each take two adjacent products, iadd_4 and iadd_5 take pairs
	// of those sums, and iadd_6 joins them. For example, imult_5 reaches S0 through iadd_2, iadd_5
	// and iadd_6.
	graph.addEdge(imult_0,iadd_0);
	graph.addEdge(imult_1,iadd_0);
	graph.addEdge(imult_2,iadd_1);
	graph.addEdge(imult_3,iadd_1);
	graph.addEdge(imult_4,iadd_2);
	graph.addEdge(imult_5,iadd_2);
	graph.addEdge(imult_6,iadd_3);
	graph.addEdge(imult_7,iadd_3);
	graph.addEdge(iadd_0,iadd_4);
	graph.addEdge(iadd_1,iadd_4);
	graph.addEdge(iadd_2,iadd_5);
	graph.addEdge(iadd_3,iadd_5);
	graph.addEdge(iadd_4,iadd_6);
	graph.addEdge(iadd_5,iadd_6);
	graph.addEdge(iadd_6,S0);
	graph.addEdge(S0,A0);
	
		}
		catch(Exception e)
		{ 
		}
	}
}
