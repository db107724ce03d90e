/*
 * Builds the same shape as flatfir16 at a smaller size, with 26 vertices and 31 edges. Input X
 * feeds the COPY chain c_0 to c_6, and each c_i also feeds IMUL node m_i, with c_6 feeding the
 * extra m_7. The products run through the IADD chain from a_6 down to a_0, then through ISHR node
 * s_0 into out_0. The constructor fills the graph field, and getGraph returns it.
 */
package architectures.dataflows.javagraphs;

import architectures.dataflows.graph.Node;
import architectures.dataflows.graph.RGraph;

/**
 * A Dataflow graph loaded as a java class. The constructor builds the graph returned by getGraph
 */
public class flatfir8 extends DataflowGraph{

    /**
     * Holds the only state. The constructor fills it and getGraph hands back this same reference,
     * not a copy.
     */
    RGraph graph = new RGraph();
    
    public RGraph getGraph(){
        return graph;        
    }
            
    /**
     * All vertices are added before any edge. Any exception from a vertex or edge call is caught
     * and dropped, so the graph keeps whatever was added before it.
     */
    public flatfir8(){

        try {

            Node X = new Node("X","GEN","IO");
            graph.addVertex(X);
            Node out_0 = new Node("out_0","ANA","IO");
            graph.addVertex(out_0);
            Node c_0 = new Node("c_0","COPY","ALU");
            graph.addVertex(c_0);
   // Port B on c_i is the string form of 10+i, ending at "16" on c_6. The IMUL nodes m_i use the
   // same rule and end at "17" on m_7.
   c_0.setPortValue("B","10");
            Node c_1 = new Node("c_1","COPY","ALU");
            graph.addVertex(c_1);
   c_1.setPortValue("B","11");
            Node c_2 = new Node("c_2","COPY","ALU");
            graph.addVertex(c_2);
   c_2.setPortValue("B","12");
            Node c_3 = new Node("c_3","COPY","ALU");
            graph.addVertex(c_3);
   c_3.setPortValue("B","13");
            Node c_4 = new Node("c_4","COPY","ALU");
            graph.addVertex(c_4);
   c_4.setPortValue("B","14");
            Node c_5 = new Node("c_5","COPY","ALU");
            graph.addVertex(c_5);
   c_5.setPortValue("B","15");
            Node c_6 = new Node("c_6","COPY","ALU");
            graph.addVertex(c_6);
   c_6.setPortValue("B","16");
            Node m_0 = new Node("m_0","IMUL","MULT");
            graph.addVertex(m_0);
   m_0.setPortValue("B","10");
            Node m_1 = new Node("m_1","IMUL","MULT");
            graph.addVertex(m_1);
   m_1.setPortValue("B","11");
            Node m_2 = new Node("m_2","IMUL","MULT");
            graph.addVertex(m_2);
   m_2.setPortValue("B","12");
            Node m_3 = new Node("m_3","IMUL","MULT");
            graph.addVertex(m_3);
   m_3.setPortValue("B","13");
            Node m_4 = new Node("m_4","IMUL","MULT");
            graph.addVertex(m_4);
   m_4.setPortValue("B","14");
            Node m_5 = new Node("m_5","IMUL","MULT");
            graph.addVertex(m_5);
   m_5.setPortValue("B","15");
            Node m_6 = new Node("m_6","IMUL","MULT");
            graph.addVertex(m_6);
   m_6.setPortValue("B","16");
            Node m_7 = new Node("m_7","IMUL","MULT");
            graph.addVertex(m_7);
   m_7.setPortValue("B","17");
            Node a_0 = new Node("a_0","IADD","ALU");
            graph.addVertex(a_0);
            Node a_1 = new Node("a_1","IADD","ALU");
            graph.addVertex(a_1);
            Node a_2 = new Node("a_2","IADD","ALU");
            graph.addVertex(a_2);
            Node a_3 = new Node("a_3","IADD","ALU");
            graph.addVertex(a_3);
            Node a_4 = new Node("a_4","IADD","ALU");
            graph.addVertex(a_4);
            Node a_5 = new Node("a_5","IADD","ALU");
            graph.addVertex(a_5);
            Node a_6 = new Node("a_6","IADD","ALU");
            graph.addVertex(a_6);
            // s_0 keeps port B at "5", the same as in flatfir16, even though only eight IMUL nodes
            // feed the chain here.
            Node s_0 = new Node("s_0","ISHR","ALU");
            graph.addVertex(s_0);
   s_0.setPortValue("B","5");

            // The forward copy chain c_0 to c_6 is interleaved with the backward adder chain a_6
            // to a_0, so a_0 is the last adder and the one wired to s_0.
            graph.addEdge(c_0,c_1);
            graph.addEdge(a_1,a_0);
            graph.addEdge(c_1,c_2);
            graph.addEdge(a_2,a_1);
            graph.addEdge(c_2,c_3);
            graph.addEdge(a_3,a_2);
            graph.addEdge(c_3,c_4);
            graph.addEdge(a_4,a_3);
            graph.addEdge(c_4,c_5);
            graph.addEdge(a_5,a_4);
            graph.addEdge(c_5,c_6);
            graph.addEdge(a_6,a_5);
            graph.addEdge(c_0,m_0);
            graph.addEdge(m_0,a_0);
            graph.addEdge(c_1,m_1);
            graph.addEdge(m_1,a_1);
            graph.addEdge(c_2,m_2);
            graph.addEdge(m_2,a_2);
            graph.addEdge(c_3,m_3);
            graph.addEdge(m_3,a_3);
            graph.addEdge(c_4,m_4);
            graph.addEdge(m_4,a_4);
            graph.addEdge(c_5,m_5);
            graph.addEdge(m_5,a_5);
            graph.addEdge(c_6,m_6);
            graph.addEdge(m_6,a_6);
            graph.addEdge(X,c_0);
            // c_6 has no next copy, so its second edge goes to m_7. a_6 then takes m_6 and m_7 as
            // its two inputs.
            graph.addEdge(c_6,m_7);
            graph.addEdge(m_7,a_6);
            graph.addEdge(a_0,s_0);
            graph.addEdge(s_0,out_0);

        }catch(Exception e){
        };
    }       
}
