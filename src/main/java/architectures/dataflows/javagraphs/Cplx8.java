/*
 * Builds a fixed dataflow graph of 46 nodes and 60 edges in the constructor and hands it out
 * through getGraph, widening the shape of Cplx4 from four IMUL branches to eight. The source X
 * runs down a chain of seven COPY nodes, with a pair of IADD nodes inserted after every second
 * COPY. Each COPY taps an IMUL node, each IMUL passes through a SEP, and SEP pairs feed ISUB and
 * IADD pairs. The four ISUB results and the four IADD results are each reduced by a two-level tree
 * of IADD nodes, and the two roots meet at a PAS node that drives the ANA sink out_0.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

public class Cplx8 extends DataflowGraph{
	
	/**
	 * Domain-level data flow graph.
	 *
	 */
	
	RGraph graph; 
	
	@Override
	public RGraph getGraph() {
		return graph;
	}

	public Cplx8() {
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
			Node copy_3 = new Node("copy_3","COPY","ALU");
			this.graph.addVertex(copy_3);
			Node copy_4 = new Node("copy_4","COPY","ALU");
			this.graph.addVertex(copy_4);
			Node copy_5 = new Node("copy_5","COPY","ALU");
			this.graph.addVertex(copy_5);
			Node copy_6 = new Node("copy_6","COPY","ALU");
			this.graph.addVertex(copy_6);
			Node I_0 = new Node("I_0","IADD","ALU");
			this.graph.addVertex(I_0);
			I_0.setPortValue("B","1");
			Node I_1 = new Node("I_1","IADD","ALU");
			this.graph.addVertex(I_1);
			I_1.setPortValue("B","1");
			Node I_2 = new Node("I_2","IADD","ALU");
			this.graph.addVertex(I_2);
			I_2.setPortValue("B","1");
			Node I_3 = new Node("I_3","IADD","ALU");
			this.graph.addVertex(I_3);
			I_3.setPortValue("B","1");
			Node I_4 = new Node("I_4","IADD","ALU");
			this.graph.addVertex(I_4);
			I_4.setPortValue("B","1");
			Node I_5 = new Node("I_5","IADD","ALU");
			this.graph.addVertex(I_5);
			I_5.setPortValue("B","1");
			Node mul_0 = new Node("mul_0","IMUL","MULT");
			this.graph.addVertex(mul_0);
			// Port A of mul_k is set to 10*(k+1), so mul_0 gets "10", mul_3 gets "40" and mul_7
			// gets "80", each passed as a string.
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
			Node mul_4 = new Node("mul_4","IMUL","MULT");
			this.graph.addVertex(mul_4);
			mul_4.setPortValue("A","50");
			Node mul_5 = new Node("mul_5","IMUL","MULT");
			this.graph.addVertex(mul_5);
			mul_5.setPortValue("A","60");
			Node mul_6 = new Node("mul_6","IMUL","MULT");
			this.graph.addVertex(mul_6);
			mul_6.setPortValue("A","70");
			Node mul_7 = new Node("mul_7","IMUL","MULT");
			this.graph.addVertex(mul_7);
			mul_7.setPortValue("A","80");
			Node sep_0 = new Node("sep_0","SEP","ALU");
			this.graph.addVertex(sep_0);
			Node sep_1 = new Node("sep_1","SEP","ALU");
			this.graph.addVertex(sep_1);
			Node sep_2 = new Node("sep_2","SEP","ALU");
			this.graph.addVertex(sep_2);
			Node sep_3 = new Node("sep_3","SEP","ALU");
			this.graph.addVertex(sep_3);
			Node sep_4 = new Node("sep_4","SEP","ALU");
			this.graph.addVertex(sep_4);
			Node sep_5 = new Node("sep_5","SEP","ALU");
			this.graph.addVertex(sep_5);
			Node sep_6 = new Node("sep_6","SEP","ALU");
			this.graph.addVertex(sep_6);
			Node sep_7 = new Node("sep_7","SEP","ALU");
			this.graph.addVertex(sep_7);
			Node add_0 = new Node("add_0","IADD","ALU");
			this.graph.addVertex(add_0);
			Node sub_0 = new Node("sub_0","ISUB","ALU");
			this.graph.addVertex(sub_0);
			Node add_1 = new Node("add_1","IADD","ALU");
			this.graph.addVertex(add_1);
			Node sub_1 = new Node("sub_1","ISUB","ALU");
			this.graph.addVertex(sub_1);
			Node add_2 = new Node("add_2","IADD","ALU");
			this.graph.addVertex(add_2);
			Node sub_2 = new Node("sub_2","ISUB","ALU");
			this.graph.addVertex(sub_2);
			Node add_3 = new Node("add_3","IADD","ALU");
			this.graph.addVertex(add_3);
			Node sub_3 = new Node("sub_3","ISUB","ALU");
			this.graph.addVertex(sub_3);
			Node ATadd_0 = new Node("ATadd_0","IADD","ALU");
			this.graph.addVertex(ATadd_0);
			Node STadd_0 = new Node("STadd_0","IADD","ALU");
			this.graph.addVertex(STadd_0);
			Node ATadd_1 = new Node("ATadd_1","IADD","ALU");
			this.graph.addVertex(ATadd_1);
			Node STadd_1 = new Node("STadd_1","IADD","ALU");
			this.graph.addVertex(STadd_1);
			Node ATadd_2 = new Node("ATadd_2","IADD","ALU");
			this.graph.addVertex(ATadd_2);
			Node STadd_2 = new Node("STadd_2","IADD","ALU");
			this.graph.addVertex(STadd_2);
			Node pas_0 = new Node("pas_0","PAS","ALU");
			this.graph.addVertex(pas_0);

			this.graph.addEdge(X,copy_0);
			this.graph.addEdge(copy_0,copy_1);
			this.graph.addEdge(I_0,I_1);
			this.graph.addEdge(copy_1,I_0);
			this.graph.addEdge(I_1,copy_2);
			this.graph.addEdge(copy_2,copy_3);
			this.graph.addEdge(I_2,I_3);
			this.graph.addEdge(copy_3,I_2);
			this.graph.addEdge(I_3,copy_4);
			this.graph.addEdge(copy_4,copy_5);
			this.graph.addEdge(I_4,I_5);
			this.graph.addEdge(copy_5,I_4);
			this.graph.addEdge(I_5,copy_6);
			// copy_0 to copy_5 each feed one IMUL, while copy_6 feeds both mul_6 and mul_7, so
			// seven COPY nodes supply eight IMUL nodes.
			this.graph.addEdge(copy_0,mul_0);
			this.graph.addEdge(copy_1,mul_1);
			this.graph.addEdge(copy_2,mul_2);
			this.graph.addEdge(copy_3,mul_3);
			this.graph.addEdge(copy_4,mul_4);
			this.graph.addEdge(copy_5,mul_5);
			this.graph.addEdge(copy_6,mul_6);
			this.graph.addEdge(copy_6,mul_7);
			// Every IMUL feeds exactly one SEP with the same index, mul_k to sep_k, for k from 0
			// to 7.
			this.graph.addEdge(mul_0,sep_0);
			this.graph.addEdge(mul_1,sep_1);
			this.graph.addEdge(mul_2,sep_2);
			this.graph.addEdge(mul_3,sep_3);
			this.graph.addEdge(mul_4,sep_4);
			this.graph.addEdge(mul_5,sep_5);
			this.graph.addEdge(mul_6,sep_6);
			this.graph.addEdge(mul_7,sep_7);
			// SEP nodes are paired by index: sep_(2j) and sep_(2j+1) both feed sub_j and add_j,
			// for j from 0 to 3. For example, sep_4 and sep_5 feed sub_2 and add_2.
			this.graph.addEdge(sep_0,sub_0);
			this.graph.addEdge(sep_0,add_0);
			this.graph.addEdge(sep_1,sub_0);
			this.graph.addEdge(sep_1,add_0);
			this.graph.addEdge(sep_2,sub_1);
			this.graph.addEdge(sep_2,add_1);
			this.graph.addEdge(sep_3,sub_1);
			this.graph.addEdge(sep_3,add_1);
			this.graph.addEdge(sep_4,sub_2);
			this.graph.addEdge(sep_4,add_2);
			this.graph.addEdge(sep_5,sub_2);
			this.graph.addEdge(sep_5,add_2);
			this.graph.addEdge(sep_6,sub_3);
			this.graph.addEdge(sep_6,add_3);
			this.graph.addEdge(sep_7,sub_3);
			this.graph.addEdge(sep_7,add_3);
			// First reduction level: sub_0 and sub_1 go to STadd_0 and sub_2 and sub_3 to STadd_1,
			// while add_0 and add_1 go to ATadd_0 and add_2 and add_3 to ATadd_1.
			this.graph.addEdge(sub_0,STadd_0);
			this.graph.addEdge(add_0,ATadd_0);
			this.graph.addEdge(sub_1,STadd_0);
			this.graph.addEdge(add_1,ATadd_0);
			this.graph.addEdge(sub_2,STadd_1);
			this.graph.addEdge(add_2,ATadd_1);
			this.graph.addEdge(sub_3,STadd_1);
			this.graph.addEdge(add_3,ATadd_1);
			// Second reduction level: STadd_0 and STadd_1 meet at STadd_2, and ATadd_0 and ATadd_1
			// meet at ATadd_2. These two roots are the only inputs to pas_0, whose single edge
			// leads to out_0.
			this.graph.addEdge(STadd_0,STadd_2);
			this.graph.addEdge(ATadd_0,ATadd_2);
			this.graph.addEdge(STadd_2,pas_0);
			this.graph.addEdge(STadd_1,STadd_2);
			this.graph.addEdge(ATadd_1,ATadd_2);
			this.graph.addEdge(ATadd_2,pas_0);
			this.graph.addEdge(pas_0,out_0);

		} catch (Exception e) {
		}
	}
}
