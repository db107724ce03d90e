package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * Fixed dataflow graph that splits a packed pixel into red, green and blue bytes. Each byte goes
 * through a switch with an upper and a lower arithmetic path. The result is clamped to 0..255,
 * shifted back into place and ORed together with the input's alpha byte.
 */
public class filterRGB extends DataflowGraph{

	RGraph graph = new RGraph();

	@Override
	public RGraph getGraph(){
		return graph;
	}
	
	/**
	 * If any node or edge call throws, construction stops silently and the graph keeps only what
	 * was added before that point.
	 */
	public filterRGB(){
		try
		{
			/* In */ 
			Node rgb = new Node("rgb", "GEN", "IO");
			// All vertices are added before any edge, so every addEdge below refers to a node
			// already in the graph.
			graph.addVertex(rgb);
			/* Out */ 
			Node out_0 = new Node("out_0", "ANA", "IO");
			graph.addVertex(out_0);
			/* Brightness knob */ 
			Node brighter = new Node("brighter", "GEN", "IO");
			graph.addVertex(brighter);
			/* Switch red fork*/ 
			Node copyswitch_0 = new Node("copyswitch_0", "COPY", "ALU");
			graph.addVertex(copyswitch_0);
			/* Switch green/blue fork */ 
			Node copyswitch_1 = new Node("copyswitch_1", "COPY", "ALU");
			graph.addVertex(copyswitch_1);
			/* Red */
			Node copyshr_r = new Node("copyshr_r", "COPY", "ALU");
			graph.addVertex(copyshr_r);
			/* 16 */
			Node shr_r = new Node("shr_r", "ISHR", "ALU");
			graph.addVertex(shr_r);
			// The shift amount and the 0xff mask together select one byte. For 0x12345678, >>16
			// gives 0x1234 and &0xff gives 0x34.
			shr_r.setPortValue("B", "16");
			/* AND Red */
			Node and_r = new Node("and_r", "IAND", "ALU");
			graph.addVertex(and_r);
			and_r.setPortValue("B", "0xff");
			/* SWITCH Red */
			Node switch_r = new Node("switch_r", "SWITCH", "ALU");
			graph.addVertex(switch_r);
			/* First SUB Red on upper side */
			Node sub_r0 = new Node("sub_r0", "ISUB", "ALU");
			graph.addVertex(sub_r0);
			// The constant sits on port A, so this node computes 255 minus its input, not input
			// minus 255.
			sub_r0.setPortValue("A", "255");
			/* Second SUB Red on lower side */
			Node sub_r1 = new Node("sub_r1", "ISUB", "ALU");
			graph.addVertex(sub_r1);
			sub_r1.setPortValue("A", "255");
			/* Mult first on upper side */
			Node mul_r0 = new Node("mul_r0", "IMUL", "MULT");
			graph.addVertex(mul_r0);		
			/* Mult on lower side */
			Node mul_r1 = new Node("mul_r1", "IMUL", "MULT");
			graph.addVertex(mul_r1);
			/* Merge Red after fork */
			Node merge_r = new Node("merge_r", "MERGE", "ALU");
			graph.addVertex(merge_r);
			/* Copy for comparator Red*/ 
			Node copymux_r0 = new Node("copymux_r0", "COPY", "ALU");
			graph.addVertex(copymux_r0);
			/* Lower Lt red */
			Node lt_r = new Node("lt_r", "IF_LT", "ALU");
			graph.addVertex(lt_r);
			// The lower clamp runs first. Its mux puts 0 on port A, so a negative merged value is
			// replaced by 0 before the upper test sees it.
			lt_r.setPortValue("B", "0");
			/* Mux with lower Lt Red */
			Node mux_r0 = new Node("mux_r0", "IMUX", "ALU");
			graph.addVertex(mux_r0);
			mux_r0.setPortValue("A", "0");
			/* Copy for comparator Red*/ 
			Node copymux_r1 = new Node("copymux_r1", "COPY", "ALU");
			graph.addVertex(copymux_r1);
			/* Gt Red */
			Node gt_r = new Node("gt_r", "IF_GT", "ALU");
			graph.addVertex(gt_r);
			// The upper clamp runs second, replacing anything above 255 with 255. After both, the
			// channel lies in 0..255 and fits one byte.
			gt_r.setPortValue("B", "255");
			/* Mux with Gt Red */
			Node mux_r1 = new Node("mux_r1", "IMUX", "ALU");
			graph.addVertex(mux_r1);
			mux_r1.setPortValue("A", "255");
			/* ShLeft by 16 Red */
			Node shlreturn_r = new Node("shlreturn_r", "ISHL", "ALU");
			graph.addVertex(shlreturn_r);
			// The value shifted left by 16 matches the right shift in shr_r, so red returns to
			// bits 16..23.
			shlreturn_r.setPortValue("B", "16");
			/* red output */
			Node or_r = new Node("or_r", "IOR", "ALU");
			graph.addVertex(or_r);
			/* Green */
			Node copyshr_g = new Node("copyshr_g", "COPY", "ALU");
			graph.addVertex(copyshr_g);
			/* Green 8*/
			Node shr_g = new Node("shr_g", "ISHR", "ALU");
			graph.addVertex(shr_g);
			shr_g.setPortValue("B", "8");
			/* AND Green */
			Node and_g = new Node("and_g", "IAND", "ALU");
			graph.addVertex(and_g);
			and_g.setPortValue("B", "0xff");
			/* SWITCH Green */
			Node switch_g = new Node("switch_g", "SWITCH", "ALU");
			graph.addVertex(switch_g);
			/* First SUB Green on upper side */
			Node sub_g0 = new Node("sub_g0", "ISUB", "ALU");
			graph.addVertex(sub_g0);
			sub_g0.setPortValue("A", "255");
			/* Second SUB Green on lower side */
			Node sub_g1 = new Node("sub_g1", "ISUB", "ALU");
			graph.addVertex(sub_g1);
			sub_g1.setPortValue("A", "255");
			/* Mult first on upper side */
			Node mul_g0 = new Node("mul_g0", "IMUL", "MULT");
			graph.addVertex(mul_g0);		
			/* Mult on lower side */
			Node mul_g1 = new Node("mul_g1", "IMUL", "MULT");
			graph.addVertex(mul_g1);
			/* Merge Green after fork */
			Node merge_g = new Node("merge_g", "MERGE", "ALU");
			graph.addVertex(merge_g);
			/* Copy for comparator Green*/ 
			Node copymux_g0 = new Node("copymux_g0", "COPY", "ALU");
			graph.addVertex(copymux_g0);
			/* Lower Lt Green */
			Node lt_g = new Node("lt_g", "IF_LT", "ALU");
			graph.addVertex(lt_g);
			lt_g.setPortValue("B", "0");
			/* Mux with lower Lt Green */
			Node mux_g0 = new Node("mux_g0", "IMUX", "ALU");
			graph.addVertex(mux_g0);
			mux_g0.setPortValue("A", "0");
			/* Copy for comparator Green*/ 
			Node copymux_g1 = new Node("copymux_g1", "COPY", "ALU");
			graph.addVertex(copymux_g1);
			/* Gt Green */
			Node gt_g = new Node("gt_g", "IF_GT", "ALU");
			graph.addVertex(gt_g);
			gt_g.setPortValue("B", "255");
			/* Mux with Gt Green */
			Node mux_g1 = new Node("mux_g1", "IMUX", "ALU");
			graph.addVertex(mux_g1);
			mux_g1.setPortValue("A", "255");
			/* ShLeft by 8 Green */
			Node shlreturn_g = new Node("shlreturn_g", "ISHL", "ALU");
			graph.addVertex(shlreturn_g);
			shlreturn_g.setPortValue("B", "8");
			/* Green output */
			Node or_g = new Node("or_g", "IOR", "ALU");
			graph.addVertex(or_g);
			/* Blue */
			Node copyshr_b = new Node("copyshr_b", "COPY", "ALU");
			graph.addVertex(copyshr_b);
			/* Blue 0 */
			Node shr_b = new Node("shr_b", "ISHR", "ALU");
			graph.addVertex(shr_b);
			// Blue already sits in the low byte, so a shift of 0 keeps the per-channel pattern
			// without moving it.
			shr_b.setPortValue("B", "0");
			/* AND Blue */
			Node and_b = new Node("and_b", "IAND", "ALU");
			graph.addVertex(and_b);
			and_b.setPortValue("B", "0xff");
			/* SWITCH Blue */
			Node switch_b = new Node("switch_b", "SWITCH", "ALU");
			graph.addVertex(switch_b);
			/* First SUB Blue on upper side */
			Node sub_b0 = new Node("sub_b0", "ISUB", "ALU");
			graph.addVertex(sub_b0);
			sub_b0.setPortValue("A", "255");
			/* Second SUB Blue on lower side */
			Node sub_b1 = new Node("sub_b1", "ISUB", "ALU");
			graph.addVertex(sub_b1);
			sub_b1.setPortValue("A", "255");
			/* Mult first on upper side */
			Node mul_b0 = new Node("mul_b0", "IMUL", "MULT");
			graph.addVertex(mul_b0);		
			/* Mult on lower side */
			Node mul_b1 = new Node("mul_b1", "IMUL", "MULT");
			graph.addVertex(mul_b1);
			/* Merge Blue after fork */
			Node merge_b = new Node("merge_b", "MERGE", "ALU");
			graph.addVertex(merge_b);
			/* Copy for comparator Blue*/ 
			Node copymux_b0 = new Node("copymux_b0", "COPY", "ALU");
			graph.addVertex(copymux_b0);
			/* Lower Lt Blue */
			Node lt_b = new Node("lt_b", "IF_LT", "ALU");
			graph.addVertex(lt_b);
			lt_b.setPortValue("B", "0");
			/* Mux with lower Lt Blue */
			Node mux_b0 = new Node("mux_b0", "IMUX", "ALU");
			graph.addVertex(mux_b0);
			mux_b0.setPortValue("A", "0");
			/* Copy for comparator Blue*/ 
			Node copymux_b1 = new Node("copymux_b1", "COPY", "ALU");
			graph.addVertex(copymux_b1);
			/* Gt Blue */
			Node gt_b = new Node("gt_b", "IF_GT", "ALU");
			graph.addVertex(gt_b);
			gt_b.setPortValue("B", "255");
			/* Mux with Gt Blue */
			Node mux_b1 = new Node("mux_b1", "IMUX", "ALU");
			graph.addVertex(mux_b1);
			mux_b1.setPortValue("A", "255");
			/* ShLeft by 0 Blue */
			Node shlreturn_b = new Node("shlreturn_b", "ISHL", "ALU");
			graph.addVertex(shlreturn_b);
			// A left shift of 0 mirrors shr_b; blue stays in bits 0..7.
			shlreturn_b.setPortValue("B", "0");
			/* Blue output */
			Node or_b = new Node("or_b", "IOR", "ALU");
			graph.addVertex(or_b);
			/* Keep the alpha byte of the input */
			Node andreturn = new Node("andreturn", "IAND", "ALU");
			graph.addVertex(andreturn);
			// Only the top byte of the original input passes this mask. That byte is disjoint from
			// the three clamped channel bytes, so ORing them cannot mix bits.
			andreturn.setPortValue("B", "0xff000000");
			/* **************************************************************** */
			/* ******************* Start Edges **************************** */
			/* **************************************************************** */
			/* ***************** Reds ******************* */
			/* **************************************************************** */
			graph.addEdge(rgb, copyshr_r); /* Splitting rgb input */
			// A single knob value drives all three switches. copyswitch_0 feeds the red switch and
			// copyswitch_1, and copyswitch_1 feeds both the green and the blue switch.
			graph.addEdge(brighter, copyswitch_0); /* Splitting brightness knob */
			graph.addEdge(copyswitch_0, copyswitch_1); 
			graph.addEdge(copyshr_r, shr_r); 
			// The input is passed down a chain of copies: red's copy forwards to green's, green's
			// forwards to blue's, and blue's also feeds the alpha mask. Each channel sees the same
			// unmodified pixel.
			graph.addEdge(copyshr_r, copyshr_g); 
			graph.addEdge(shr_r, and_r); 
			// The masked byte is the switch's data input. Its control comes from the knob edge
			// added after the two paths.
			graph.addEdge(and_r, switch_r); /* input switch Red */
			/* ***************upper path ******************* */
			graph.addEdge(switch_r, sub_r0); 
			graph.addEdge(sub_r0, mul_r0); 
			graph.addEdge(mul_r0, sub_r1); 
			graph.addEdge(sub_r1, merge_r); /* yes Inputs Merge */
			/* ***************lower path ****************** */
			graph.addEdge(switch_r, mul_r1); 
			graph.addEdge(mul_r1, merge_r); /* no Inputs Merge */
			graph.addEdge(copyswitch_0, switch_r); /* Controling Switch Red */
			/* ***************Comparator***************** */
			graph.addEdge(merge_r, copymux_r0); /* fork for comparators r*/
			graph.addEdge(copymux_r0, lt_r); 
			graph.addEdge(copymux_r0, mux_r0);
			// The comparator result drives the mux selection between the merged value and the
			// constant 0.
			graph.addEdge(lt_r, mux_r0); /* lt rLess than value mux (< 0) */
			graph.addEdge(mux_r0, copymux_r1);
			graph.addEdge(copymux_r1, gt_r);
			graph.addEdge(copymux_r1, mux_r1);
			graph.addEdge(gt_r, mux_r1); /* gt greater than value mux (> 255) */
			graph.addEdge(mux_r1, shlreturn_r); /* result comparator red*/ 
			graph.addEdge(shlreturn_r, or_r); /* Red output */ 
			/* **************************************************************** */
			/* ***************** Green ******************* */
			/* **************************************************************** */
			graph.addEdge(copyshr_g, shr_g); /* shifting green to 0 */
			// Green's copy forwards the pixel further down the chain to blue.
			graph.addEdge(copyshr_g, copyshr_b); 
			graph.addEdge(shr_g, and_g); 
			graph.addEdge(and_g, switch_g); /* input switch Green */
			/* ***************upper path ******************* */
			graph.addEdge(switch_g, sub_g0); 
			graph.addEdge(sub_g0, mul_g0); 
			graph.addEdge(mul_g0, sub_g1); 
			graph.addEdge(sub_g1, merge_g); /* yes Inputs Merge */
			/* ***************lower path ****************** */
			graph.addEdge(switch_g, mul_g1); 
			graph.addEdge(mul_g1, merge_g); /* no Inputs Merge */
			graph.addEdge(copyswitch_1, switch_g); /* Controling Switch Green */
			/* ***************Comparator***************** */
			graph.addEdge(merge_g, copymux_g0); /* fork for comparators g*/
			graph.addEdge(copymux_g0, lt_g); 
			graph.addEdge(copymux_g0, mux_g0);
			graph.addEdge(lt_g, mux_g0); /* lt gLess than value mux (< 0) */
			graph.addEdge(mux_g0, copymux_g1);
			graph.addEdge(copymux_g1, gt_g);
			graph.addEdge(copymux_g1, mux_g1);
			graph.addEdge(gt_g, mux_g1); /* gt greater than value mux (> 255) */
			graph.addEdge(mux_g1, shlreturn_g); /* result comparator green*/ 
			graph.addEdge(shlreturn_g, or_g); /* Green output */ 
			/* **************************************************************** */
			/* ***************** Blue ******************* */
			/* **************************************************************** */
			graph.addEdge(copyshr_b, shr_b); /* shifting blue for first iff */
			graph.addEdge(shr_b, and_b);
			graph.addEdge(and_b, switch_b);
			/* ***************upper path ******************* */
			graph.addEdge(switch_b, sub_b0);
			graph.addEdge(sub_b0, mul_b0);
			graph.addEdge(mul_b0, sub_b1);
			graph.addEdge(sub_b1, merge_b); /* positiv signal, yes input */
			/* ***************lower path ****************** */
			graph.addEdge(switch_b, mul_b1);
			graph.addEdge(mul_b1, merge_b); /* no input */
			// Blue shares copyswitch_1 with green, so blue and green always receive the same
			// control value.
			graph.addEdge(copyswitch_1, switch_b); /* signal from green switch*/
			graph.addEdge(merge_b, copymux_b0);
			graph.addEdge(copymux_b0, lt_b);
			graph.addEdge(copymux_b0, mux_b0);
			graph.addEdge(lt_b, mux_b0); /* lt blueLess than value mux (< 0) */
			graph.addEdge(mux_b0, copymux_b1);
			graph.addEdge(copymux_b1, gt_b);
			graph.addEdge(copymux_b1, mux_b1);
			graph.addEdge(gt_b, mux_b1); /* gt greater than value mux (> 255) */
			graph.addEdge(mux_b1, shlreturn_b); /* result comparator blue*/ 
			// Blue's shifted byte goes into or_g, so that node combines green and blue rather than
			// green alone.
			graph.addEdge(shlreturn_b, or_g); /* Blue output */  	
			graph.addEdge(copyshr_b, andreturn);
			// or_r combines red with the alpha byte.
			graph.addEdge(andreturn, or_r);
			// or_b ORs the red-plus-alpha result with the green-plus-blue result. For alpha
			// 0xff000000, red 0x34, green 0x56 and blue 0x78, the output is 0xff345678.
			graph.addEdge(or_r, or_b);
			graph.addEdge(or_g, or_b);
			graph.addEdge(or_b, out_0);
		}
		catch (Exception E)
		{}
	}
}
