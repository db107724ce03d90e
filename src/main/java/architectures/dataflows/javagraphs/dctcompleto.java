/*
 * Builds a fixed dataflow graph of named Node operations and directed edges in the constructor,
 * then hands it out through getGraph. Stream X and the looped-back stream Buf are each split by a
 * three-level SEP tree into eight lanes, which PAS nodes pair up. The lanes then go through three
 * IADD/ISUB butterfly stages, multiplications by constants set on node ports, and add-then-shift
 * rounding. One PAS tree merges eight rounded results into out_0, and a second gathers the
 * companion values into Buf, which feeds the second split tree again. Every node is registered
 * with addVertex before the edge section links them.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Subclass of DataflowGraph whose whole job is to fill the graph field once and return it from
 * getGraph; it has no other state or behaviour.
 */
public class dctcompleto extends DataflowGraph {	 
	 /**
	  * Created and filled in the constructor; getGraph returns this same reference, so any change
	  * a caller makes to the RGraph is seen by every other caller.
	  */
	 RGraph graph;
	
	 
	/**
	 * Constructor
	 */
	public dctcompleto() {     
		 // The graph must exist before the first addVertex call; every Node created below is
		 // registered on it before any addEdge touches that node.
		 graph = new RGraph();
		try{
			
			// Inputs and outputs
		  	Node X = new Node("X", "GEN", "IO");
		  	// X is a GEN node on an IO unit with no incoming edge; its single outgoing edge goes
		  	// into sep_0, the root of the first split tree.
		  	graph.addVertex(X);

		  	// out_0 has no outgoing edges and receives exactly one edge, from pas_6, the last node
		  	// of the rounded-result merge tree.
		  	Node out_0 = new Node("out_0", "ANA", "IO");
		  	graph.addVertex(out_0);

		  	// Buf receives pas1_6 and feeds sep2_0, so the one cycle in this graph runs through
		  	// it; every other edge points forward through the stages.
		  	Node Buf = new Node("Buf", "LOOP", "ALU");
		  	graph.addVertex(Buf);
		
			// Inicial exchange butterfly stage 		
		  	Node sep_0 = new Node("sep_0", "SEP", "ALU");
		  	// Each SEP node here has two outgoing edges; the sep tree under X and the sep2 tree
		  	// under Buf have the same shape, so lane k always receives one value from each tree.
		  	graph.addVertex(sep_0);

			Node sep2_0 = new Node("sep2_0", "SEP", "ALU");
			graph.addVertex(sep2_0);

		  	// Each parin_k node gets one edge from a leaf of the sep tree and one from the
		  	// matching leaf of the sep2 tree, and passes its result to copy_f_k.
		  	Node parin_0 = new Node("parin_0", "PAS", "ALU");
		  	graph.addVertex(parin_0);

		  	Node copy_f_0 = new Node("copy_f_0", "COPY", "ALU");
		  	graph.addVertex(copy_f_0);

		        Node sep_1 = new Node("sep_1", "SEP", "ALU");
		  	graph.addVertex(sep_1);

			Node sep2_1 = new Node("sep2_1", "SEP", "ALU");
			graph.addVertex(sep2_1);

			Node parin_1 = new Node("parin_1", "PAS", "ALU");
			graph.addVertex(parin_1);

			Node copy_f_1 = new Node("copy_f_1", "COPY", "ALU");
			graph.addVertex(copy_f_1);
				
		  	Node sep_2 = new Node("sep_2", "SEP", "ALU");
		  	graph.addVertex(sep_2);

			Node sep2_2 = new Node("sep2_2", "SEP", "ALU");
			graph.addVertex(sep2_2);

		  	Node parin_2 = new Node("parin_2", "PAS", "ALU");
		  	graph.addVertex(parin_2);

			Node copy_f_2 = new Node("copy_f_2", "COPY", "ALU");
		  	graph.addVertex(copy_f_2);

		  	Node sep_3 = new Node("sep_3", "SEP", "ALU");
		  	graph.addVertex(sep_3);

			Node sep2_3 = new Node("sep2_3", "SEP", "ALU");
			graph.addVertex(sep2_3);
			
			Node parin_3 = new Node("parin_3", "PAS", "ALU");
			graph.addVertex(parin_3);

			Node copy_f_3 = new Node("copy_f_3", "COPY", "ALU");
			graph.addVertex(copy_f_3);
				
			Node sep_4 = new Node("sep_4", "SEP", "ALU");
			graph.addVertex(sep_4);

			Node sep2_4 = new Node("sep2_4", "SEP", "ALU");
			graph.addVertex(sep2_4);

			Node parin_4 = new Node("parin_4", "PAS", "ALU");
			graph.addVertex(parin_4);

			Node copy_f_4 = new Node("copy_f_4", "COPY", "ALU");
		  	graph.addVertex(copy_f_4);

			Node sep_5 = new Node("sep_5", "SEP", "ALU");
		  	graph.addVertex(sep_5);

		        Node sep2_5 = new Node("sep2_5", "SEP", "ALU");
			graph.addVertex(sep2_5);

			Node parin_5 = new Node("parin_5", "PAS", "ALU");
			graph.addVertex(parin_5);

			Node copy_f_5 = new Node("copy_f_5", "COPY", "ALU");
			graph.addVertex(copy_f_5);
				
			Node sep_6 = new Node("sep_6", "SEP", "ALU");
			graph.addVertex(sep_6);

			Node sep2_6 = new Node("sep2_6", "SEP", "ALU");
			graph.addVertex(sep2_6);

			Node parin_6 = new Node("parin_6", "PAS", "ALU");
			graph.addVertex(parin_6);

			Node copy_f_6 = new Node("copy_f_6", "COPY", "ALU");
		  	graph.addVertex(copy_f_6);

			// Seven SEP nodes per tree (1 + 2 + 4) give eight leaf edges, so lane 7 has parin_7
			// and copy_f_7 but no sep_7 or sep2_7.
			Node parin_7 = new Node("parin_7", "PAS", "ALU");
			graph.addVertex(parin_7);

			Node copy_f_7 = new Node("copy_f_7", "COPY", "ALU");
		  	graph.addVertex(copy_f_7);
	
			// First butterfly stage
			  
			Node add_g0 = new Node("add_g0", "IADD", "ALU");
			// The first stage pairs lane k with lane 7 - k: (0,7) feeds add_g0 and sub_h2, (1,6)
			// add_g1 and sub_h3, (2,5) add_h1 and sub_g3, (3,4) add_h0 and sub_g2.
			graph.addVertex(add_g0);

			Node sub_h2 = new Node("sub_h2", "ISUB", "ALU");
			graph.addVertex(sub_h2);

			// In this graph only COPY and SEP nodes have two outgoing edges; each IADD, ISUB, IMUL
			// and ISHR node has exactly one, so any value used by two consumers first passes
			// through a COPY or SEP node.
			Node copy_g0 = new Node("copy_g0", "COPY", "ALU");
			graph.addVertex(copy_g0);

			Node copy_h2 = new Node("copy_h2", "COPY", "ALU");
			graph.addVertex(copy_h2);
				
			Node add_g1 = new Node("add_g1", "IADD", "ALU");
			graph.addVertex(add_g1);

			Node sub_h3 = new Node("sub_h3", "ISUB", "ALU");
			graph.addVertex(sub_h3);

			Node copy_g1 = new Node("copy_g1", "COPY", "ALU");
			graph.addVertex(copy_g1);

			Node copy_h3 = new Node("copy_h3", "COPY", "ALU");
			graph.addVertex(copy_h3);
				
			Node add_h1 = new Node("add_h1", "IADD", "ALU");
			graph.addVertex(add_h1);

			Node sub_g3 = new Node("sub_g3", "ISUB", "ALU");
			graph.addVertex(sub_g3);

			Node copy_h1 = new Node("copy_h1", "COPY", "ALU");
			graph.addVertex(copy_h1);

			Node copy_g3 = new Node("copy_g3", "COPY", "ALU");
			graph.addVertex(copy_g3);
				
			Node add_h0 = new Node("add_h0", "IADD", "ALU");
			graph.addVertex(add_h0);

			Node sub_g2 = new Node("sub_g2", "ISUB", "ALU");
		  	graph.addVertex(sub_g2);

		  	Node copy_h0 = new Node("copy_h0", "COPY", "ALU");
			graph.addVertex(copy_h0);

		  	Node copy_g2 = new Node("copy_g2", "COPY", "ALU");
		  	graph.addVertex(copy_g2);
		
			// Second butterfly stage 
		  	Node add_p0 = new Node("add_p0", "IADD", "ALU");
		  	graph.addVertex(add_p0);

		  	Node sub_r0 = new Node("sub_r0", "ISUB", "ALU");
		  	graph.addVertex(sub_r0);

		  	Node copy_p0 = new Node("copy_p0", "COPY", "ALU");
		  	graph.addVertex(copy_p0);

			Node copy_r0 = new Node("copy_r0", "COPY", "ALU");
		  	graph.addVertex(copy_r0);
		
		  	Node add_p1 = new Node("add_p1", "IADD", "ALU");
		  	graph.addVertex(add_p1);
		
		  	Node sub_r1 = new Node("sub_r1", "ISUB", "ALU");
		  	graph.addVertex(sub_r1);

		  	Node copy_p1 = new Node("copy_p1", "COPY", "ALU");
		  	graph.addVertex(copy_p1);

			Node copy_r1 = new Node("copy_r1", "COPY", "ALU");
		  	graph.addVertex(copy_r1);

			Node add_s0a = new Node("add_s0a", "IADD", "ALU");
		  	graph.addVertex(add_s0a);

			Node sub_q0a = new Node("sub_q0a", "ISUB", "ALU");
		  	graph.addVertex(sub_q0a);

			// Every IMUL node in this graph has one incoming edge and a constant on port A, which
			// fills its second operand; here the constant is 10.
			Node mul_s0a = new Node("mul_s0a", "IMUL", "MULT");
			graph.addVertex(mul_s0a);
		        mul_s0a.setPortValue("A","10");	

			Node add_s0 = new Node("add_s0", "IADD", "ALU");
		  	graph.addVertex(add_s0);
		        // add_s0 has one incoming edge plus the constant 0x7FFF on port A, and shr_s0
		        // shifts by the constant 1 on port B. Worked through: an input of 3 becomes 30
		        // after mul_s0a, 32797 after add_s0, and 16398 after shr_s0.
		        add_s0.setPortValue("A","0x7FFF");	
	
			Node shr_s0 = new Node("shr_s0", "ISHR", "ALU");
		  	graph.addVertex(shr_s0);
                        shr_s0.setPortValue("B","1");
				
			Node copy_s0 = new Node("copy_s0", "COPY", "ALU");
		  	graph.addVertex(copy_s0);
		
			// Same multiply, add 0x7FFF, shift-by-1 chain as for s0, applied to the sub_q0a
			// difference and ending in copy_q0.
			Node mul_q0a = new Node("mul_q0a", "IMUL", "MULT");
			graph.addVertex(mul_q0a);
		        mul_q0a.setPortValue("A","10");	

			Node add_q0 = new Node("add_q0", "IADD", "ALU");
			graph.addVertex(add_q0);
		        add_q0.setPortValue("A","0x7FFF");	

		  	Node shr_q0 = new Node("shr_q0", "ISHR", "ALU");
		  	graph.addVertex(shr_q0);
                        shr_q0.setPortValue("B","1");
				
			Node copy_q0 = new Node("copy_q0", "COPY", "ALU");
		  	graph.addVertex(copy_q0);
		
			// Third butterfly stage 
			Node add_F0 = new Node("add_F0", "IADD", "ALU");
		  	graph.addVertex(add_F0);

			Node sub_F4 = new Node("sub_F4", "ISUB", "ALU");
		  	graph.addVertex(sub_F4);

			Node add_Q1 = new Node("add_Q1", "IADD", "ALU");
		  	graph.addVertex(add_Q1);
				
			Node sub_Q0 = new Node("sub_Q0", "ISUB", "ALU");
		  	graph.addVertex(sub_Q0);

			Node copy_Q1 = new Node("copy_Q1", "COPY", "ALU");
		  	graph.addVertex(copy_Q1);

			Node copy_Q0 = new Node("copy_Q0", "COPY", "ALU");
		  	graph.addVertex(copy_Q0);

			Node add_S1 = new Node("add_S1", "IADD", "ALU");
		  	graph.addVertex(add_S1);
		
			Node sub_S0 = new Node("sub_S0", "ISUB", "ALU");
		  	graph.addVertex(sub_S0);

			Node copy_S1 = new Node("copy_S1", "COPY", "ALU");
		  	graph.addVertex(copy_S1);

			Node copy_S0 = new Node("copy_S0", "COPY", "ALU");
		  	graph.addVertex(copy_S0);
		
			// Division and rounding functions
		  	Node mul_r1F2 = new Node("mul_r1F2", "IMUL", "MULT");
			graph.addVertex(mul_r1F2);
		        mul_r1F2.setPortValue("A","20");	
				
		  	// IADDF2 receives r1 times 20 and r0 times 20; the ISUBF6 node below takes the same
		  	// two sources through its own pair of multipliers.
		  	Node IADDF2 = new Node("IADDF2", "IADD", "ALU");
		  	graph.addVertex(IADDF2);
		
			Node mul_r0F2 = new Node("mul_r0F2", "IMUL", "MULT");
			graph.addVertex(mul_r0F2);
		        mul_r0F2.setPortValue("A","20");	

			Node mul_r0F6 = new Node("mul_r0F6", "IMUL", "MULT");
			graph.addVertex(mul_r0F6);
		        mul_r0F6.setPortValue("A","20");	
		
			// addEdge takes only two nodes and no port name, so the order of the addEdge calls is
			// all that tells the two operands of an ISUB apart: mul_r0F6 is linked before
			// mul_r1F6, mul_S1F7 before mul_Q1F7, and mul_S0F3 before mul_Q0F3.
			Node ISUBF6 = new Node("ISUBF6", "ISUB", "ALU");
		  	graph.addVertex(ISUBF6);

		  	Node mul_r1F6 = new Node("mul_r1F6", "IMUL", "MULT");
			graph.addVertex(mul_r1F6);
		        mul_r1F6.setPortValue("A","20");	

			Node mul_Q1F1 = new Node("mul_Q1F1", "IMUL", "MULT");
			graph.addVertex(mul_Q1F1);
		        mul_Q1F1.setPortValue("A","30");	
		
			Node IADDF1 = new Node("IADDF1", "IADD", "ALU");
		  	graph.addVertex(IADDF1);

		  	Node mul_S1F1 = new Node("mul_S1F1", "IMUL", "MULT");
			graph.addVertex(mul_S1F1);
		        mul_S1F1.setPortValue("A","30");	

			Node mul_S1F7 = new Node("mul_S1F7", "IMUL", "MULT");
			graph.addVertex(mul_S1F7);
		        mul_S1F7.setPortValue("A","30");	
		
			Node ISUBF7 = new Node("ISUBF7", "ISUB", "ALU");
		  	graph.addVertex(ISUBF7);

			Node mul_Q1F7 = new Node("mul_Q1F7", "IMUL", "MULT");
			graph.addVertex(mul_Q1F7);
		        mul_Q1F7.setPortValue("A","30");	

			Node mul_Q0F5 = new Node("mul_Q0F5", "IMUL", "MULT");
			graph.addVertex(mul_Q0F5);
		        mul_Q0F5.setPortValue("A","30");	
		
			Node IADDF5 = new Node("IADDF5", "IADD", "ALU");
		  	graph.addVertex(IADDF5);

			Node mul_S0F5 = new Node("mul_S0F5", "IMUL", "MULT");
			graph.addVertex(mul_S0F5);
		        mul_S0F5.setPortValue("A","30");	

		  	Node mul_S0F3 = new Node("mul_S0F3", "IMUL", "MULT");
			graph.addVertex(mul_S0F3);
		        mul_S0F3.setPortValue("A","30");	
		
			Node ISUBF3 = new Node("ISUBF3", "ISUB", "ALU");
		  	graph.addVertex(ISUBF3);

			Node mul_Q0F3 = new Node("mul_Q0F3", "IMUL", "MULT");
			graph.addVertex(mul_Q0F3);
		        mul_Q0F3.setPortValue("A","30");	
	
			// sepout_0 splits F0 into two paths: the add-6, shift-3 rounding chain and an
			// unshifted path straight to pas1_0.
			Node sepout_0 = new Node("sepout_0", "SEP", "ALU");
		  	graph.addVertex(sepout_0);

			// F0 rounding adds 6 and then shifts right by 3. Worked through: 10 becomes 16, then
			// 16 >> 3 = 2; 9 becomes 15, then 1.
			Node add_F0r = new Node("add_F0r", "IADD", "ALU");
		        graph.addVertex(add_F0r);
                        add_F0r.setPortValue("A","6");	

	                Node shr_F0r = new Node("shr_F0r", "ISHR", "ALU");
		        graph.addVertex(shr_F0r);
                        shr_F0r.setPortValue("B","3");
		    	
			// For F1, F2, F3, F5, F6 and F7 the SEP node feeds two paths: an add 0x7FFF then
			// shift-by-1 chain ending in pas_k, and a direct shift by 13 ending in pas1_k.
			Node sepout_1 = new Node("sepout_1", "SEP", "ALU");
			graph.addVertex(sepout_1);

		        Node add_F1r = new Node("add_F1r", "IADD", "ALU");
		        graph.addVertex(add_F1r);
                        add_F1r.setPortValue("A","0x7FFF");
	
                        Node shr_F1r = new Node("shr_F1r", "ISHR", "ALU");
		        graph.addVertex(shr_F1r);
                        shr_F1r.setPortValue("B","1");

		  	// Shift by the constant 13 on port B. Worked through: 16384 >> 13 = 2 and 8191 >> 13 =
		  	// 0.
		  	Node shr_F1 = new Node("shr_F1", "ISHR", "ALU");
		  	graph.addVertex(shr_F1);
                        shr_F1.setPortValue("B","13");

			Node sepout_2 = new Node("sepout_2", "SEP", "ALU");
		  	graph.addVertex(sepout_2);

		        Node add_F2r = new Node("add_F2r", "IADD", "ALU");
		        graph.addVertex(add_F2r);
                        add_F2r.setPortValue("A","0x7FFF");

		  	Node shr_F2r = new Node("shr_F2r", "ISHR", "ALU");
		  	graph.addVertex(shr_F2r);
                        shr_F2r.setPortValue("B","1");

	                Node shr_F2 = new Node("shr_F2", "ISHR", "ALU");
		        graph.addVertex(shr_F2);
                        shr_F2.setPortValue("B","13");
					
		  	Node sepout_3 = new Node("sepout_3", "SEP", "ALU");
		  	graph.addVertex(sepout_3);
		
		        Node add_F3r = new Node("add_F3r", "IADD", "ALU");
		        graph.addVertex(add_F3r);
                        add_F3r.setPortValue("A","0x7FFF");
		
		  	Node shr_F3r = new Node("shr_F3r", "ISHR", "ALU");
		  	graph.addVertex(shr_F3r);
                        shr_F3r.setPortValue("B","1");
		
		  	Node shr_F3 = new Node("shr_F3", "ISHR", "ALU");
		  	graph.addVertex(shr_F3);
                        shr_F3.setPortValue("B","13");
		
			Node sepout_4 = new Node("sepout_4", "SEP", "ALU");
		  	graph.addVertex(sepout_4);

			// F4 rounding adds 4 and then shifts right by 3. Worked through: 12 + 4 = 16 gives 2,
			// and 11 + 4 = 15 gives 1.
			Node add_F4r = new Node("add_F4r", "IADD", "ALU");
		  	graph.addVertex(add_F4r);
                        add_F4r.setPortValue("A","4");
   
	                Node shr_F4r = new Node("shr_F4r", "ISHR", "ALU");
	       		graph.addVertex(shr_F4r);
                        shr_F4r.setPortValue("B","3");
       
			Node sepout_5 = new Node("sepout_5", "SEP", "ALU");
			graph.addVertex(sepout_5);

		        Node add_F5r = new Node("add_F5r", "IADD", "ALU");
		        graph.addVertex(add_F5r);
                        add_F5r.setPortValue("A","0x7FFF");
	
		  	Node shr_F5r = new Node("shr_F5r", "ISHR", "ALU");
		  	graph.addVertex(shr_F5r);
                        shr_F5r.setPortValue("B","1");

		  	Node shr_F5 = new Node("shr_F5", "ISHR", "ALU");
		  	graph.addVertex(shr_F5);
                        shr_F5.setPortValue("B","13");
		
			Node sepout_6 = new Node("sepout_6", "SEP", "ALU");
		  	graph.addVertex(sepout_6);

		        Node add_F6r = new Node("add_F6r", "IADD", "ALU");
		        graph.addVertex(add_F6r);
                        add_F6r.setPortValue("A","0x7FFF");

	                Node shr_F6r = new Node("shr_F6r", "ISHR", "ALU");
		        graph.addVertex(shr_F6r);
                        shr_F6r.setPortValue("B","1");
		
		  	Node shr_F6 = new Node("shr_F6", "ISHR", "ALU");
		  	graph.addVertex(shr_F6);
                        shr_F6.setPortValue("B","13");

			Node sepout_7 = new Node("sepout_7", "SEP", "ALU");
		  	graph.addVertex(sepout_7);
		
		        Node add_F7r = new Node("add_F7r", "IADD", "ALU");
		        graph.addVertex(add_F7r);
                        add_F7r.setPortValue("A","0x7FFF");

		  	Node shr_F7r = new Node("shr_F7r", "ISHR", "ALU");
		  	graph.addVertex(shr_F7r);
                        shr_F7r.setPortValue("B","1");
		
		  	Node shr_F7 = new Node("shr_F7", "ISHR", "ALU");
		  	graph.addVertex(shr_F7);
                        shr_F7.setPortValue("B","13");
		
			//Exchange after division
			Node pas_0 = new Node("pas_0", "PAS", "ALU");
			graph.addVertex(pas_0);

			Node pas1_0 = new Node("pas1_0", "PAS", "ALU");
			graph.addVertex(pas1_0);

			Node pas_1 = new Node("pas_1", "PAS", "ALU");
			graph.addVertex(pas_1);

			Node pas1_1 = new Node("pas1_1", "PAS", "ALU");
			graph.addVertex(pas1_1);

			Node pas_2 = new Node("pas_2", "PAS", "ALU");
			graph.addVertex(pas_2);

			Node pas1_2 = new Node("pas1_2", "PAS", "ALU");
			graph.addVertex(pas1_2);

			Node pas_3 = new Node("pas_3", "PAS", "ALU");
			graph.addVertex(pas_3);

			Node pas1_3 = new Node("pas1_3", "PAS", "ALU");
			graph.addVertex(pas1_3);

			Node pas_4 = new Node("pas_4", "PAS", "ALU");
			graph.addVertex(pas_4);

			Node pas1_4 = new Node("pas1_4", "PAS", "ALU");
			graph.addVertex(pas1_4);

			Node pas_5 = new Node("pas_5", "PAS", "ALU");
			graph.addVertex(pas_5);

			Node pas1_5 = new Node("pas1_5", "PAS", "ALU");
			graph.addVertex(pas1_5);

			Node pas_6 = new Node("pas_6", "PAS", "ALU");
			graph.addVertex(pas_6);

			Node pas1_6 = new Node("pas1_6", "PAS", "ALU");
			graph.addVertex(pas1_6);
			
			// Inter Buffer
			graph.addEdge(X, sep_0);

			// The edge section relies on every node already being registered above; each call
			// links one producer to one consumer.
			graph.addEdge(Buf, sep2_0);

			// The split tree visits lanes in bit-reversed order. Following the path from sep_0
			// through sep_1 (left) and sep_3 (right edge) reaches parin_4, and the leaves in edge
			// order give 0, 4, 2, 6, 1, 5, 3, 7.
			graph.addEdge(sep_0, sep_1);
			graph.addEdge(sep_0, sep_2);
				
			graph.addEdge(sep2_0, sep2_1);
			graph.addEdge(sep2_0, sep2_2);

			graph.addEdge(parin_0, copy_f_0);

			graph.addEdge(sep_1, sep_3);
			graph.addEdge(sep_1, sep_4);

			graph.addEdge(sep2_1, sep2_3);
			graph.addEdge(sep2_1, sep2_4);

			graph.addEdge(parin_1, copy_f_1);

			graph.addEdge(sep_2, sep_5);
			graph.addEdge(sep_2, sep_6);

			graph.addEdge(sep2_2, sep2_5);
			graph.addEdge(sep2_2, sep2_6);

			graph.addEdge(parin_2, copy_f_2);

		        // sep_3 and sep2_3 both fan out to parin_0 and parin_4, so these two lanes take
		        // their values from the same pair of leaves.
		        graph.addEdge(sep_3, parin_0);
			graph.addEdge(sep_3, parin_4);

			graph.addEdge(sep2_3, parin_0);
			graph.addEdge(sep2_3, parin_4);
				
			graph.addEdge(parin_3, copy_f_3);

			graph.addEdge(sep_4, parin_2);
			graph.addEdge(sep_4, parin_6);

			graph.addEdge(sep2_4, parin_2);
			graph.addEdge(sep2_4, parin_6);

			graph.addEdge(parin_4, copy_f_4);
			
			graph.addEdge(sep_5, parin_1);
			graph.addEdge(sep_5, parin_5);

			graph.addEdge(sep2_5, parin_1);
			graph.addEdge(sep2_5, parin_5);

			graph.addEdge(parin_5, copy_f_5);

			graph.addEdge(sep_6, parin_3);
			graph.addEdge(sep_6, parin_7);

			graph.addEdge(sep2_6, parin_3);
			graph.addEdge(sep2_6, parin_7);

			graph.addEdge(parin_6, copy_f_6);

			graph.addEdge(parin_7, copy_f_7);

			// First butterfly stage
			graph.addEdge(copy_f_0, add_g0);
			// copy_f_0 and copy_f_7 each feed both add_g0 and sub_h2, which is why lanes 0 and 7
			// go through COPY nodes with two outgoing edges.
			graph.addEdge(copy_f_0, sub_h2);
				
			graph.addEdge(copy_f_7, add_g0);
			graph.addEdge(copy_f_7, sub_h2);

			graph.addEdge(add_g0, copy_g0);

			graph.addEdge(sub_h2, copy_h2);
			

			graph.addEdge(copy_f_1, add_g1);
			graph.addEdge(copy_f_1, sub_h3);
				
			graph.addEdge(copy_f_6, add_g1);
			graph.addEdge(copy_f_6, sub_h3);

			graph.addEdge(add_g1, copy_g1);

			graph.addEdge(sub_h3, copy_h3);
			

			graph.addEdge(copy_f_2, add_h1);
			graph.addEdge(copy_f_2, sub_g3);
				
			graph.addEdge(copy_f_5, add_h1);
			graph.addEdge(copy_f_5, sub_g3);

			graph.addEdge(add_h1, copy_h1);

			graph.addEdge(sub_g3, copy_g3);
		

			graph.addEdge(copy_f_3, add_h0);
			graph.addEdge(copy_f_3, sub_g2);
				
			graph.addEdge(copy_f_4, add_h0);
			graph.addEdge(copy_f_4, sub_g2);

			graph.addEdge(add_h0, copy_h0);

			graph.addEdge(sub_g2, copy_g2);

			// Second butterfly stage
			graph.addEdge(copy_g0, add_p0);
			// copy_g0 and copy_h0 each reach both add_p0 and sub_r0; copy_g1 and copy_h1 do the
			// same for add_p1 and sub_r1 below.
			graph.addEdge(copy_g0, sub_r0);
				
			graph.addEdge(copy_h0, add_p0);
			graph.addEdge(copy_h0, sub_r0);

			graph.addEdge(add_p0, copy_p0);

			graph.addEdge(sub_r0, copy_r0);
			

			graph.addEdge(copy_g1, add_p1);
			graph.addEdge(copy_g1, sub_r1);
				
			graph.addEdge(copy_h1, add_p1);
			graph.addEdge(copy_h1, sub_r1);

			graph.addEdge(add_p1, copy_p1);

			graph.addEdge(sub_r1, copy_r1);
			
				
			// g3 and h3 feed add_s0a and sub_q0a, and each result passes through its multiply,
			// add, shift chain before its COPY node.
			graph.addEdge(copy_g3, add_s0a);
			graph.addEdge(copy_g3, sub_q0a);

			graph.addEdge(copy_h3, add_s0a);
			graph.addEdge(copy_h3, sub_q0a);

			graph.addEdge(add_s0a, mul_s0a);

			graph.addEdge(mul_s0a, add_s0);
			graph.addEdge(add_s0, shr_s0);
			graph.addEdge(shr_s0, copy_s0);

			graph.addEdge(sub_q0a, mul_q0a);

			graph.addEdge(mul_q0a, add_q0);
			graph.addEdge(add_q0, shr_q0);
			graph.addEdge(shr_q0, copy_q0);

			// Third Butterfly stage
			graph.addEdge(copy_p0, add_F0);
			// copy_p0 and copy_p1 each have two outgoing edges, one to add_F0 and one to sub_F4.
			graph.addEdge(copy_p1, add_F0);

			graph.addEdge(copy_p0, sub_F4);
			graph.addEdge(copy_p1, sub_F4);

			// copy_g2 and copy_q0 each feed both add_Q1 and sub_Q0; below, copy_h2 and copy_s0
			// feed both add_S1 and sub_S0.
			graph.addEdge(copy_g2, add_Q1);
			graph.addEdge(copy_q0, add_Q1);

			graph.addEdge(copy_g2, sub_Q0);
			graph.addEdge(copy_q0, sub_Q0);

			graph.addEdge(add_Q1, copy_Q1);
			graph.addEdge(sub_Q0, copy_Q0);

			graph.addEdge(copy_h2, add_S1);
			graph.addEdge(copy_s0, add_S1);
				
			graph.addEdge(copy_h2, sub_S0);
			graph.addEdge(copy_s0, sub_S0);

			graph.addEdge(add_S1, copy_S1);
			graph.addEdge(sub_S0, copy_S0);

			// Scaling of r0 and r1 into F2 and F6
			graph.addEdge(copy_r1, mul_r1F2);
			// copy_r0 and copy_r1 each reach two multipliers, one toward IADDF2 and one toward
			// ISUBF6, so each scaled product is computed by its own IMUL node.
			graph.addEdge(mul_r1F2, IADDF2);
				
			graph.addEdge(copy_r0, mul_r0F2);
			graph.addEdge(mul_r0F2, IADDF2);

			graph.addEdge(copy_r0, mul_r0F6);
			graph.addEdge(mul_r0F6, ISUBF6);
								
			graph.addEdge(copy_r1, mul_r1F6);
			graph.addEdge(mul_r1F6, ISUBF6);

			// Scaling of Q and S into F1, F3, F5 and F7
			graph.addEdge(copy_Q1, mul_Q1F1);
			// copy_Q1 and copy_S1 each feed one multiplier toward IADDF1 and one toward ISUBF7;
			// copy_Q0 and copy_S0 do the same for IADDF5 and ISUBF3.
			graph.addEdge(mul_Q1F1, IADDF1);
			
			graph.addEdge(copy_S1, mul_S1F1);
			graph.addEdge(mul_S1F1, IADDF1);
				
			graph.addEdge(copy_S1, mul_S1F7);
			graph.addEdge(mul_S1F7, ISUBF7);

			graph.addEdge(copy_Q1, mul_Q1F7);
			graph.addEdge(mul_Q1F7, ISUBF7);

			graph.addEdge(copy_Q0, mul_Q0F5);
			graph.addEdge(mul_Q0F5, IADDF5);

			graph.addEdge(copy_S0, mul_S0F5);
			graph.addEdge(mul_S0F5, IADDF5);
				


			graph.addEdge(copy_S0, mul_S0F3);
			graph.addEdge(mul_S0F3, ISUBF3);

			graph.addEdge(copy_Q0, mul_Q0F3);
			graph.addEdge(mul_Q0F3, ISUBF3);

			// Rounding of F0
			graph.addEdge(add_F0, sepout_0);

			// F0 has no shift-by-13 path; its second copy leaves sepout_0 unchanged toward pas1_0,
			// and F4 does the same from sepout_4.
			graph.addEdge(sepout_0, add_F0r);
			graph.addEdge(add_F0r, shr_F0r);
				
			// Rounding of F1
			graph.addEdge(IADDF1, sepout_1);

			// The rounding chain and the shift-by-13 path both start at sepout_1, so they work on
			// the same unshifted F1 value.
			graph.addEdge(sepout_1, add_F1r);
	 	 	graph.addEdge(add_F1r, shr_F1r);

			graph.addEdge(sepout_1, shr_F1);
				
			// Rounding of F2
			graph.addEdge(IADDF2, sepout_2);

			graph.addEdge(sepout_2, add_F2r);
			graph.addEdge(add_F2r, shr_F2r);

			graph.addEdge(sepout_2, shr_F2);

			// Rounding of F3
			graph.addEdge(ISUBF3, sepout_3);

			graph.addEdge(sepout_3, add_F3r);
			graph.addEdge(add_F3r, shr_F3r);
	
			graph.addEdge(sepout_3, shr_F3);

			// Rounding of F4
			graph.addEdge(sub_F4, sepout_4);

			// F4 uses the add-4, shift-3 chain rather than the 0x7FFF chain, mirroring F0 with a
			// different added constant.
			graph.addEdge(sepout_4, add_F4r);
			graph.addEdge(add_F4r, shr_F4r);
				
			// Rounding of F5
			graph.addEdge(IADDF5, sepout_5);

			graph.addEdge(sepout_5, add_F5r);
	 	 	graph.addEdge(add_F5r, shr_F5r);

			graph.addEdge(sepout_5, shr_F5);

			// Rounding of F6
			graph.addEdge(ISUBF6, sepout_6);

			graph.addEdge(sepout_6, add_F6r);
	 	 	graph.addEdge(add_F6r, shr_F6r);

			graph.addEdge(sepout_6, shr_F6);

			// Rounding of F7
			graph.addEdge(ISUBF7, sepout_7);

			graph.addEdge(sepout_7, add_F7r);
	 	 	graph.addEdge(add_F7r, shr_F7r);

			graph.addEdge(sepout_7, shr_F7);

			// Exchange after division
			graph.addEdge(sepout_0, pas1_0);

			// pas_0 gathers the rounded F0 and F4 values and pas1_0 their unshifted counterparts;
			// pas_1/pas1_1 gather F2 and F6, pas_2/pas1_2 F1 and F5, and pas_3/pas1_3 F3 and F7.
			graph.addEdge(shr_F0r, pas_0);
			graph.addEdge(pas_0, pas_4);
	
			graph.addEdge(pas1_0, pas1_4);
	 	 	
			graph.addEdge(shr_F4r, pas_0);
			graph.addEdge(sepout_4, pas1_0);

			// pas_4 joins pas_0 and pas_1 and pas_5 joins pas_2 and pas_3. The final order 0, 4,
			// 2, 6, 1, 5, 3, 7 matches the bit-reversed order of the input split tree.
			graph.addEdge(pas_1, pas_4);
	 	 	
			graph.addEdge(pas1_1, pas1_4);

			graph.addEdge(shr_F2, pas1_1);
			graph.addEdge(shr_F2r, pas_1);

			graph.addEdge(pas_2, pas_5);

			graph.addEdge(pas1_2, pas1_5);

			graph.addEdge(shr_F6r, pas_1);
			graph.addEdge(shr_F6, pas1_1);

			graph.addEdge(pas_3, pas_5);
	 	 	 
		        graph.addEdge(pas1_3, pas1_5);

			graph.addEdge(shr_F1, pas1_2);
	 	 	
			graph.addEdge(shr_F1r, pas_2);

			graph.addEdge(pas_4, pas_6);
	 	 	
			graph.addEdge(pas1_4, pas1_6);

			graph.addEdge(shr_F5r, pas_2);
			graph.addEdge(shr_F5, pas1_2);

			graph.addEdge(pas_5, pas_6);
	 	 	
			graph.addEdge(pas1_5, pas1_6);

			graph.addEdge(shr_F3, pas1_3);
			graph.addEdge(shr_F3r, pas_3);

			// pas1_6 feeds Buf, closing the loop back into sep2_0 and the second split tree.
			graph.addEdge(pas1_6, Buf);
				
			// out_0 receives the merged rounded results as its only input.
			graph.addEdge(pas_6, out_0);

			graph.addEdge(shr_F7r, pas_3);
			graph.addEdge(shr_F7, pas1_3);
	
		}
	catch(Exception e){}
	}


	@Override
	public RGraph getGraph() {
		// Returns the field itself, not a copy, so each call yields the same RGraph built in the
		// constructor.
		return graph;
	}


}
