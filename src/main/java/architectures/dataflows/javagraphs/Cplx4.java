/*
 * Builds a fixed dataflow graph of 22 nodes and 28 edges in the constructor and hands it out
 * through getGraph. The GEN source X feeds a chain of COPY and ICONST nodes, and each COPY taps
 * off to an IMUL node whose port A is preset. Every IMUL output passes through a SEP node, and
 * pairs of SEPs feed an ISUB and an IADD. The two ISUB results and the two IADD results are each
 * merged by one IADD, and both merges join at a PAS node that feeds the ANA sink out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Cplx4 extends DataflowGraph{
	/**
	 * Domain-level data flow graph.
	 *
	 */
	
	RGraph graph; 
	
	@Override
	public RGraph getGraph() {
		return graph;
	}

	public Cplx4() {
		this.graph = new RGraph();
		try {
			Node X = new Node("X","GEN","IO");
			this.graph.addVertex(X);
			Node out_0 = new Node("out_0","ANA","IO");
			this.graph.addVertex(out_0);
			Node copy_0 = new Node("copy_0","COPY","ALU");
			this.graph.addVertex(copy_0);
			Node copy_1 = new Node("copy_1","COPY","ALU");
			this.graph.addVertex(copy_1);
			Node copy_2 = new Node("copy_2","COPY","ALU");
			this.graph.addVertex(copy_2);
			Node I_0 = new Node("I_0","ICONST","ALU");
			this.graph.addVertex(I_0);
			Node I_1 = new Node("I_1","ICONST","ALU");
			this.graph.addVertex(I_1);
			Node mul_0 = new Node("mul_0","IMUL","MULT");
			this.graph.addVertex(mul_0);
			// Port values are passed as strings, and the four IMUL nodes get port A set to 10, 20,
			// 30 and 40 in index order.
			mul_0.setPortValue("A","10");
			Node mul_1 = new Node("mul_1","IMUL","MULT");
			this.graph.addVertex(mul_1);
			mul_1.setPortValue("A","20");
			Node mul_2 = new Node("mul_2","IMUL","MULT");
			this.graph.addVertex(mul_2);
			mul_2.setPortValue("A","30");
			Node mul_3 = new Node("mul_3","IMUL","MULT");
			this.graph.addVertex(mul_3);
			mul_3.setPortValue("A","40");
			Node sep_0 = new Node("sep_0","SEP","ALU");
			this.graph.addVertex(sep_0);
			Node sep_1 = new Node("sep_1","SEP","ALU");
			this.graph.addVertex(sep_1);
			Node sep_2 = new Node("sep_2","SEP","ALU");
			this.graph.addVertex(sep_2);
			Node sep_3 = new Node("sep_3","SEP","ALU");
			this.graph.addVertex(sep_3);
			Node add_0 = new Node("add_0","IADD","ALU");
			this.graph.addVertex(add_0);
			Node sub_0 = new Node("sub_0","ISUB","ALU");
			this.graph.addVertex(sub_0);
			Node add_1 = new Node("add_1","IADD","ALU");
			this.graph.addVertex(add_1);
			Node sub_1 = new Node("sub_1","ISUB","ALU");
			this.graph.addVertex(sub_1);
			Node add_a2 = new Node("add_a2","IADD","ALU");
			this.graph.addVertex(add_a2);
			Node add_s2 = new Node("add_s2","IADD","ALU");
			this.graph.addVertex(add_s2);
			Node pas_0 = new Node("pas_0","PAS","ALU");
			this.graph.addVertex(pas_0);

			this.graph.addEdge(X,copy_0);
			this.graph.addEdge(copy_0,copy_1);
			this.graph.addEdge(I_0,I_1);
			// The chain goes from copy_1 into I_0 and from I_1 into copy_2, so copy_2 is reached
			// only through the two ICONST nodes.
			this.graph.addEdge(copy_1,I_0);
			this.graph.addEdge(I_1,copy_2);
			this.graph.addEdge(copy_0,mul_0);
			this.graph.addEdge(copy_1,mul_1);
			this.graph.addEdge(copy_2,mul_2);
			// copy_2 is the last tap and feeds both mul_2 and mul_3, so three COPY nodes supply
			// four IMUL nodes.
			this.graph.addEdge(copy_2,mul_3);
			this.graph.addEdge(mul_0,sep_0);
			this.graph.addEdge(mul_1,sep_1);
			this.graph.addEdge(mul_2,sep_2);
			this.graph.addEdge(mul_3,sep_3);
			// Each SEP fans out twice: sep_0 and sep_1 both feed sub_0 and add_0, and sep_2 and
			// sep_3 do the same for sub_1 and add_1.
			this.graph.addEdge(sep_0,sub_0);
			this.graph.addEdge(sep_0,add_0);
			this.graph.addEdge(sep_1,sub_0);
			this.graph.addEdge(sep_1,add_0);
			this.graph.addEdge(sep_2,sub_1);
			this.graph.addEdge(sep_2,add_1);
			this.graph.addEdge(sep_3,sub_1);
			this.graph.addEdge(sep_3,add_1);
			// The ISUB outputs converge on add_s2 and the IADD outputs on add_a2, and pas_0 joins
			// these two branches ahead of the single output.
			this.graph.addEdge(sub_0,add_s2);
			this.graph.addEdge(add_0,add_a2);
			this.graph.addEdge(sub_1,add_s2);
			this.graph.addEdge(add_1,add_a2);
			this.graph.addEdge(add_s2,pas_0);
			this.graph.addEdge(add_a2,pas_0);
			this.graph.addEdge(pas_0,out_0);

		} catch (Exception e) {
		}
	}
}
