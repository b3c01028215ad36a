/*
 * Turns a recommended-apps XML stream into a list of AppBean. Every "app" element in the document
 * becomes one bean, in document order. Each bean is filled from that element's direct children
 * named name, explain, iconUrl and url; other children are ignored. Parse errors are thrown to the
 * caller.
 */
package com.norvario.babyzoom.update;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class AppsDomParseService {

    public List<AppBean> getAppBeans(InputStream inputStream) throws Exception {

        List<AppBean> appBeans = new ArrayList<AppBean>();
        AppBean bean = null;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document document = builder.parse(inputStream);
        Element root = document.getDocumentElement();


        // getElementsByTagName matches "app" elements at any depth below the root, not only direct
        // children.
        NodeList appBeanNodes = root.getElementsByTagName("app");

        for (int i = 0; i < appBeanNodes.getLength(); i++) {

            // The cast holds because getElementsByTagName returns only elements.
            Element appBeanNode = (Element) appBeanNodes.item(i);
            bean = new AppBean();

            NodeList childNodes = appBeanNode.getChildNodes();


            for (int j = 0; j < childNodes.getLength(); j++) {
                Node node = childNodes.item(j);
                if(node.getNodeType()==Node.ELEMENT_NODE){
                    // Each field takes the value of its element's first child node, normally the
                    // text. A repeated tag overwrites the earlier value.
                    if ("name".equals(childNodes.item(j).getNodeName()))
                        bean.name = childNodes.item(j).getFirstChild().getNodeValue();
                    else if ("explain".equals(childNodes.item(j).getNodeName()))
                        bean.explain = childNodes.item(j).getFirstChild().getNodeValue();
                    else if ("iconUrl".equals(childNodes.item(j).getNodeName()))
                        bean.iconUrl = childNodes.item(j).getFirstChild().getNodeValue();
                    else if ("url".equals(childNodes.item(j).getNodeName()))
                        bean.url = childNodes.item(j).getFirstChild().getNodeValue();
                }


            }
            // A bean is added even if some fields were missing. A document with no app elements
            // yields an empty list.
            appBeans.add(bean);
        }
        return appBeans;
    }

}
